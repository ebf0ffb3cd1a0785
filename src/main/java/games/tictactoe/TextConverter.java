package games.tictactoe;

import games.IBoard;
import games.IConverter;

public class TextConverter implements IConverter
{
	/**
	 * One line for each y, a character for each square: "." None, "W" White, "B" Black.
	 */
	public String convert(IBoard board)
	{
		StringBuilder text = new StringBuilder();
		for(int y = 0; y < board.getHeight(); y++)
		{
			for(int x = 0; x < board.getWidth(); x++)
				text.append(".WB".charAt(board.get(x, y).ordinal()));
			text.append('\n');
		}
		return text.toString();
	}
}
