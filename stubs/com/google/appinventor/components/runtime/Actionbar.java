// Stand-in for the Actionbar extension component: the bar with the menu button; its properties only.
package com.google.appinventor.components.runtime;

public class Actionbar extends Component {
}
