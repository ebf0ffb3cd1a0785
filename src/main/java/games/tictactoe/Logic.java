/*
 * Applies tic-tac-toe rules to a board it is given. Moves alternate, starting with White, and each
 * is checked against bounds, occupancy, turn order and whether the game is over before it is
 * written. The winner is found by scanning lines.
 */
package games.tictactoe;

import games.Color;
import games.IBoard;
import games.ILogic;

public class Logic implements ILogic
{
	private final IBoard board;

	public Logic(IBoard board)
	{
		this.board = board;
	}

	public void reset()
	{
		board.reset();
	}

	public boolean gameOver()
	{
		return winner() != Color.None || board.count(Color.None) == 0;
	}

	public Color winner()
	{
		int n = board.getWidth();
		for(int i = 0; i < n; i++)
		{
			Color color = line(0, i, 1, 0);
			// Row y=i is scanned along x first, then column x=i along y.
			if(color == Color.None) color = line(i, 0, 0, 1);
			if(color != Color.None) return color;
		}
		Color color = line(0, 0, 1, 1);
		// The anti-diagonal runs (0,2), (1,1), (2,0).
		return color != Color.None ? color : line(0, n - 1, 1, -1);
	}

	/**
	 * Returns the color that fills the line from x/y in steps of dx/dy, else None.
	 */
	private Color line(int x, int y, int dx, int dy)
	{
		Color color = board.get(x, y);
		for(int i = 1; i < board.getWidth(); i++)
			if(board.get(x + i * dx, y + i * dy) != color) return Color.None;
		return color;
	}

	public Color nextPlayer()
	{
		// Equal counts mean White moves, and one extra White means Black moves.
		return board.count(Color.White) > board.count(Color.Black) ? Color.Black : Color.White;
	}

	public boolean checkTurn(int x0, int y0, Color color)
	{
		// Short-circuiting keeps get from ever seeing off-board coordinates.
		return !gameOver() && x0 >= 0 && y0 >= 0 && x0 < board.getWidth() && y0 < board.getHeight()
			&& board.get(x0, y0) == Color.None && color == nextPlayer();
	}

	public void performMove(int x0, int y0, Color color)
	{
		if(!checkTurn(x0, y0, color))
			throw new RuntimeException("Invalid move for " + color + " at " + x0 + "/" + y0);
		board.set(x0, y0, color);
	}

	public void performMove(int x0, int y0)
	{
		performMove(x0, y0, nextPlayer());
	}
}
