/*
 * Package-private class with no members.
 */
package d.h.e.util;

class ReservedPlaceholder {
}
