/*
 * An enum whose constants are declared TYPE_THICK then TYPE_THIN, so their ordinals are 0 and 1.
 */
package W3;

public enum l6_2 {
    TYPE_THICK, TYPE_THIN
}
