/*
 * Keeps a three-by-three grid of colors indexed by x then y, all None until set, and answers
 * reads, writes and counts of one color.
 */
package games.tictactoe;

import java.util.Arrays;

import games.Color;
import games.IBoard;

public class Board implements IBoard
{
	private final Color[][] squares = new Color[3][3];

	public Board()
	{
		reset();
	}

	public void reset()
	{
		// Each inner array is one x column, so filling each with None clears every square.
		for(Color[] column : squares)
			Arrays.fill(column, Color.None);
	}

	public void set(int x, int y, Color color)
	{
		squares[x][y] = color;
	}

	public Color get(int x, int y)
	{
		return squares[x][y];
	}

	public int count(Color color)
	{
		int n = 0;
		for(Color[] column : squares)
			for(Color square : column)
				if(square == color) n++;
		return n;
	}

	public int getWidth()
	{
		return 3;
	}

	public int getHeight()
	{
		return 3;
	}
}
