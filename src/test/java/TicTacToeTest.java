/*
 * Tests play games by feeding coordinate pairs to Logic, then check wins, draws, refused moves and
 * text output. Two tests also drive the main entry, capturing standard output, and the line
 * reader, comparing open file descriptor counts.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sun.management.UnixOperatingSystemMXBean;

import games.Color;
import games.tictactoe.Board;
import games.tictactoe.Logic;
import games.tictactoe.TextConverter;

public class TicTacToeTest
{
	private static Logic play(Board board, int... moves)
	{
		Logic logic = new Logic(board);
		// Each pair is x then y, and nextPlayer picks the color, so even pairs are White.
		for(int i = 0; i < moves.length; i += 2)
			logic.performMove(moves[i], moves[i + 1]);
		return logic;
	}

	@Test
	public void mainNamesTheWinner()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			// White plays (0,0), (0,1), (0,2), filling column x=0, while Black plays (1,0) and
			// (1,1).
			TicTacToe.main("0 0 1 0 0 1 1 1 0 2".split(" "));
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setOut(out);
		}
		assertTrue(printed.toString().endsWith("And the winner is White\nWB.\nWB.\nW..\n"));
	}

	@Test
	public void fullBoardIsADraw()
	{
		// Ends as rows WBW, WBB, BWW, with no three alike in any line.
		Logic logic = play(new Board(), 0, 0, 1, 0, 2, 0, 1, 1, 0, 1, 2, 1, 1, 2, 0, 2, 2, 2);
		assertTrue(logic.gameOver());
		assertEquals(Color.None, logic.winner());
	}

	@Test
	public void diagonalWinEndsTheGame()
	{
		// White takes (2,0), (1,1), (0,2), the anti-diagonal.
		Logic logic = play(new Board(), 2, 0, 0, 0, 1, 1, 1, 0, 0, 2);
		assertEquals(Color.White, logic.winner());
		// (2,2) is empty and Black is next, yet the finished game refuses it.
		assertFalse(logic.checkTurn(2, 2, Color.Black));
		logic.reset();
		// Reset empties the board, so White moves first again.
		assertTrue(logic.checkTurn(2, 2, Color.White));
	}

	@Test
	public void invalidMovesAreRefused()
	{
		Logic logic = play(new Board(), 1, 1);
		// This is occupied, (3,0) and (0,-1) are off board, and White is out of turn.
		assertFalse(logic.checkTurn(1, 1, Color.Black));
		assertFalse(logic.checkTurn(3, 0, Color.Black));
		assertFalse(logic.checkTurn(0, -1, Color.Black));
		assertFalse(logic.checkTurn(0, 0, Color.White));
		assertThrows(RuntimeException.class, () -> logic.performMove(1, 1));
		assertThrows(RuntimeException.class, () -> logic.performMove(3, 0));
		assertThrows(RuntimeException.class, () -> logic.performMove(0, 0, Color.White));
	}

	@Test
	public void converterDrawsRowsByY()
	{
		Board board = new Board();
		play(board, 1, 0, 2, 2);
		assertEquals(".W.\n...\n..B\n", new TextConverter().convert(board));
	}

	@Test
	public void lineByLineHandsOnEachLine() throws Exception
	{
		File file = File.createTempFile("lines", ".txt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "one\ntwo\n");
		List<String> lines = new ArrayList<>();
		// This cast assumes a Unix-like platform bean.
		UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
		long open = os.getOpenFileDescriptorCount();
		new LineByLine()
		{
			public void processLine(String line)
			{
				lines.add(line);
			}
		}.processFile(file.getPath());
		assertEquals(List.of("one", "two"), lines);
		// An unchanged count shows processFile left no descriptor open.
		assertEquals(open, os.getOpenFileDescriptorCount());
	}
}
