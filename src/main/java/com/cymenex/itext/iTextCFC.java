/*
 * Scans a jar for class entries whose dotted names end in a given class name and returns them. A
 * missing jar or a read failure prints a stack trace and returns whatever was gathered, possibly
 * an empty array.
 */
package com.cymenex.itext;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class iTextCFC
{

	public static String[] getClassPath(String className, String jarPath)
	{
		FileInputStream fis = null;

		// escape '$' of nested class names and '.' separators for the regex
		String changeClass = "." + className.replace("$", "\\$");
		List<String> classes = new ArrayList<String>();
		// Anchored at the end after a literal dot, so "Footer" matches "com.cymenex.itext.Footer"
		// but not "MyFooter" or a package-less "Footer".
		Pattern pattern = Pattern.compile(changeClass.replaceAll("\\.", "\\\\.") + "$");

		ZipEntry zipEntry = null;
		ZipInputStream zis = null;

		try
		{
			fis = new FileInputStream(jarPath);

		}
		catch (FileNotFoundException e1)
		{
			e1.printStackTrace();
		}
		if (fis != null)
		{
			zis = new ZipInputStream(fis);
			try
			{
				while ((zipEntry = zis.getNextEntry()) != null)
				{
					String name = zipEntry.getName();

					if (name.indexOf(".class") == -1)
					{
						continue;
					}

					// Turns "a/b/C.class" into "a.b.C" so the dotted pattern can match it.
					name = name.replace(".class", "");
					name = name.replaceAll("/", ".");

					final Matcher matcher = pattern.matcher(name);
					// The end anchor lets find succeed at most once per name, so each entry is
					// added at most once.
					while (matcher.find())
					{
						classes.add(name);
						System.out.println(name);
					}
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					zis.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		String[] results = new String[classes.size()];
		classes.toArray(results);
		return results;
	}

	public static void main(String[] args)
	{
		System.out.println("Hello World");
	}
}
