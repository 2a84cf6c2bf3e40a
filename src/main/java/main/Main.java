/*
 * Starts the game; constructing the controller builds the maze, the pieces and the window.
 */
package main;

import mod.OverseerFinal;

public class Main {

	public static void main(String[] args) {
		new OverseerFinal();
	}

}
