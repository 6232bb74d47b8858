// Stand-in for the Sidebar extension component: a side menu; its properties only.
package com.google.appinventor.components.runtime;

public class Sidebar extends Component {
}
