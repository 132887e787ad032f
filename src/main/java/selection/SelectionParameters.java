/*
 * Empty parameters object passed through track selection.
 */
package selection;

public final class SelectionParameters {
}
