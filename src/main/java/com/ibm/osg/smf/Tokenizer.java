package com.ibm.osg.smf;

/**
 * Reads a line piece by piece, each read stopping at one of the terminal characters it is given.
 * Whitespace before a piece is skipped. Text in double quotes is kept together: terminal
 * characters inside it do not end a piece.
 */
public class Tokenizer
{
	private char[] value;
	private int max;
	private int cursor;

	public Tokenizer(String value)
	{
		this.value = value.toCharArray();
		max = this.value.length;
		cursor = 0;
	}

	private void skipWhiteSpace()
	{
		while (cursor < max && Character.isWhitespace(value[cursor]))
			cursor++;
	}

	public boolean hasMoreTokens()
	{
		skipWhiteSpace();
		return cursor < max;
	}

	/**
	 * Returns the text up to the next terminal character (not consumed), trimmed of trailing
	 * whitespace; null at the end of the line.
	 */
	public String getToken(String terminals)
	{
		skipWhiteSpace();
		if (cursor >= max)
			return null;

		int begin = cursor;

		while (cursor < max && terminals.indexOf(value[cursor]) == -1)
			cursor++;
		return new String(value, begin, cursor - begin).trim();
	}

	/**
	 * Like getToken, but a piece may contain quoted text. A piece that is wholly quoted is returned
	 * without its quotes; quotes inside a piece are kept. For example, with terminal ':' the line
	 * "a b":c gives a b, and x"1:2"y:z gives x"1:2"y. null at the end of the line.
	 */
	public String getString(String terminals)
	{
		skipWhiteSpace();
		if (cursor >= max)
			return null;

		if (value[cursor] == '"')
		{
			int begin = ++cursor;

			while (cursor < max && value[cursor] != '"')
				cursor++;

			String result = new String(value, begin, cursor - begin);

			if (cursor < max)
				cursor++; // past the closing quote
			return result;
		}

		int begin = cursor;
		boolean quoted = false;

		while (cursor < max && (quoted || terminals.indexOf(value[cursor]) == -1))
		{
			if (value[cursor] == '"')
				quoted = !quoted;
			cursor++;
		}
		return new String(value, begin, cursor - begin);
	}

	/**
	 * Returns the next character and moves past it; '\0' at the end of the line.
	 */
	public char getChar()
	{
		if (cursor < max)
			return value[cursor++];
		return '\0';
	}
}
