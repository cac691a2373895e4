/*
 * Converts between text and escaped ASCII. escapeUnicode turns each char at code 128 or above into
 * a backslash-u escape with four lowercase hex digits. decodeUnicode reverses such escapes and
 * also maps backslash t, r, n and f to their control characters. The two static helpers share no
 * state.
 */
package com.tortevo.mobile.core.client.interceptors;

import java.util.Formatter;

public class UnicodeUtils {

    public static String escapeUnicode(String input) {
	    StringBuilder b = new StringBuilder(input.length());
	    // The Formatter writes into b, so formatted escapes and plain appends land in input order.
	    Formatter f = new Formatter(b);
	    // Works per UTF-16 char, so a character outside the Basic Multilingual Plane becomes two
	    // escapes, one per surrogate.
	    for (char c : input.toCharArray()) {
	        if (c < 128) {
	            b.append(c);
	        } else {
	            // Example: é, code 0xE9, becomes backslash-u 00e9, since %04x pads to four digits.
	            f.format("\\u%04x", (int) c);
	        }
	    }
	    return b.toString();
	}
    
    public static String decodeUnicode(String theString)
    {
        // Null and empty input both yield an empty string, never null.
        if ((theString == null) || (theString.equals("")))
        {
            return ("");
        }
        char aChar;
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; )
        {
            aChar = theString.charAt(x++);
            if (aChar == '\\')
            {
                // A trailing lone backslash, or fewer than four hex digits after u, makes charAt
                // throw StringIndexOutOfBoundsException.
                aChar = theString.charAt(x++);
                if (aChar == 'u')
                {
                    // Read the xxxx
                    int value = 0;
                    for (int i = 0; i < 4; i++)
                    {
                        aChar = theString.charAt(x++);
                        switch (aChar)
                        {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each digit shifts the running total four bits left; for 00e9 the
                                // value goes 0, 0, 14, then 14*16+9 = 233, which is é.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    // Surrogate halves are appended one at a time, so a pair produced by
                    // escapeUnicode recombines into the original character.
                    outBuffer.append((char) value);
                }
                else
                {
                    // Any other escaped char, such as a second backslash or a quote, is kept as is
                    // and its backslash is dropped.
                    if (aChar == 't')
                    {
                        aChar = '\t';
                    }
                    else if (aChar == 'r')
                    {
                        aChar = '\r';
                    }
                    else if (aChar == 'n')
                    {
                        aChar = '\n';
                    }
                    else if (aChar == 'f')
                    {
                        aChar = '\f';
                    }
                    outBuffer.append(aChar);
                }
            }
            else
            {
                outBuffer.append(aChar);
            }
        }
        return outBuffer.toString();
    }
}
