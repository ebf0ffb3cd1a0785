/*
 * Passes each line of a text file, in order, to the subclass's processLine; open or read errors
 * are printed to standard error instead of thrown.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

abstract class LineByLine
{
	public abstract void processLine(String line);

	public void processFile(String filename)
	{
		try (BufferedReader b = new BufferedReader(new FileReader(filename)))
		{
			String s;
			do
			{
				s = b.readLine();
				if(s != null)processLine(s);
			}
			while (s != null);
		}
		catch (IOException e)
		{
			e.printStackTrace(System.err);
		}
	}
}
