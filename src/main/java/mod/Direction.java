/*
 * The four moves that an arrow key or dialog button can pick.
 */
package mod;

public enum Direction {

	UP, DOWN, LEFT, RIGHT;

}
