/*
 * Holds one maze layout: the grid of open cells and walls, plus the player spawn, minotaur spawn
 * and exit cells, all kept as the references passed in.
 */
package mod;

public class Map {

	/**
	 * Indexed [row][col]; MAZE2 has 8 rows of 10.
	 */
	private boolean[][] _arr;
	private Position _plySpawn;
	private Position _minSpawn;
	private Position _exit;

	/**
	 * true is an open cell, false a wall.
	 */
	public boolean[][] getArr() {
		return _arr;
	}

	public Position getPlySpawn() {
		return _plySpawn;
	}

	public Position getMinSpawn() {
		return _minSpawn;
	}

	public Position getExit() {
		return _exit;
	}

	public Map(boolean[][] arr, Position plySpawn, Position minSpawn, Position exit) {
		_arr = arr;
		_plySpawn = plySpawn;
		_minSpawn = minSpawn;
		_exit = exit;
	}

}
