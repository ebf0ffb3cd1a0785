/*
 * Plays tic-tac-toe from command-line arguments read as x/y pairs, printing the board before each
 * move until the logic reports the game over, then announcing the winner or a draw.
 */
import games.Color;
import games.IBoard;
import games.IConverter;
import games.ILogic;
import games.tictactoe.Board;
import games.tictactoe.Logic;
import games.tictactoe.TextConverter;

public class TicTacToe
{
	public static void main(String[] args)
	{
		IBoard board = new Board();
		ILogic logic = new Logic(board);
		IConverter converter = new TextConverter();
		int index = 0;
		while(!logic.gameOver())
		{
			System.out.print(converter.convert(board));
			System.out.println("---");
			// Two arguments must remain for a move; with three arguments and index 2, 2 >= 2 ends
			// the game as incomplete.
			if(index >= (args.length-1))
			{
				System.out.println("Game incomplete.");
				return;
			}
			int x = Integer.parseInt(args[index++]);
			int y = Integer.parseInt(args[index++]);
			System.out.println("Move: Set token for " + logic.nextPlayer() + " at " + x + "/" + y);
			logic.performMove(x, y);
		}
		
		System.out.println("Game over!");
		Color winner;
		if((winner = logic.winner()) == Color.None)
			System.out.println("The game was a draw.");
		else
			System.out.println("And the winner is " + winner);
		System.out.print(converter.convert(board));
	}
}
