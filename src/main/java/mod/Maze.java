/*
 * Names the built-in layouts. Each constant wraps one Map that is built once when the enum loads,
 * so every caller of getMap shares the same grid and spawn Position objects.
 */
package mod;

public enum Maze {

	// The player starts at 0,0, the minotaur at 3,8 and the exit is at 0,8.
	MAZE2(new Map(new boolean[][] {
		{ true, true, true, true, true, true, true, true, true, false },
		{ true, false, false, false, false, false, false, false, false, false },
		{ true, true, true, true, true, true, true, true, true, false },
		{ false, true, false, false, false, false, false, false, true, false },
		{ false, true, false, true, true, true, true, true, true, false },
		{ false, true, false, true, false, false, false, false, true, false },
		{ false, true, true, true, false, true, true, true, true, false },
		{ false, false, false, false, false, false, false, false, false, false } },
		new Position(0, 0), new Position(3, 8), new Position(0, 8)));

	private Map _map;

	/**
	 * Returns the shared Map itself, so any change to its array would show in every later game.
	 */
	public Map getMap() {
		return _map;
	}

	private Maze(Map map) {
		_map = map;
	}

}
