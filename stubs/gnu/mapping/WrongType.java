// Stand-in for Kawa's gnu.mapping.WrongType: a procedure was called with an argument of the wrong
// type (position 1 to 4), or with a number of arguments that it has no form for (position 0).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int position, Object value) {
        super(position > 0 ? procedure + ": argument " + position + " has the wrong type: " + value
                : procedure + ": takes no call with the arguments " + value, cause);
    }
}
