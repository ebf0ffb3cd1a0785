package games;

public interface ILogic
{
	public void reset();
	/**
	 * Moves are made only while this is false, and winner() is asked only once it turns true.
	 */
	public boolean gameOver();
	/**
	 * None here is treated by the caller as a draw.
	 */
	public Color winner();
	/**
	 * Returns the color of the player that has the next turn
	 */
	public Color nextPlayer();
	/**
	 * Checks if the specified coordinates are reachable and if the correct player turn is going to place at the coordinates.
	 * @param x0 Target x coordinate
	 * @param y0 Target y coordinate
	 * @param color Move color
	 * @return Move is allowed when the result is true
	 */
	public boolean checkTurn(int x0, int y0, Color color);
	/**
	 * Tries to execute a game turn.
	 * @param x0 Target x coordinate
	 * @param y0 Target y coordinate
	 * @param color Move color
	 * @throws RuntimeException Method throws exception when the move is invalid
	 */
	public void performMove(int x0, int y0, Color color);
	/**
	 * Tries to execute a game turn. The color is automatically selected.
	 * @param x0 Target x coordinate
	 * @param y0 Target y coordinate
	 * @throws RuntimeException Method throws exception when the move is invalid
	 */
	public void performMove(int x0, int y0);
}
