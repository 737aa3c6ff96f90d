/*
 * Checks that iTextCFC.getClassPath finds classes by name in a jar, and that main prints a
 * greeting. The jar is built in a temporary file from entries with no content, since only the
 * entry names are inspected.
 */
package com.cymenex.itext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class iTextCFCTest
{
	@Test
	public void getClassPathFindsClassesInJar() throws Exception
	{
		File jar = File.createTempFile("classes", ".jar");
		jar.deleteOnExit();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar));
		// Two classes share a simple name in different packages, one is a nested class, and a
		// non-class entry must be ignored.
		for (String name : new String[] { "a/b/Document.class", "c/Document.class", "c/Table$Row.class", "c/Document.txt" })
		{
			zip.putNextEntry(new ZipEntry(name));
		}
		zip.close();
		String path = jar.getPath();
		// Both Document classes match, with slashes turned into dots and the .class suffix
		// dropped; the .txt entry is excluded.
		assertArrayEquals(new String[] { "a.b.Document", "c.Document" }, iTextCFC.getClassPath("Document", path));
		assertArrayEquals(new String[] { "a.b.Document" }, iTextCFC.getClassPath("b.Document", path));
		assertArrayEquals(new String[] { "c.Table$Row" }, iTextCFC.getClassPath("Table$Row", path));
		// A jar path that does not exist yields an empty array rather than an exception.
		assertArrayEquals(new String[0], iTextCFC.getClassPath("Document", path + ".missing"));
	}

	@Test
	public void mainPrintsHelloWorld()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		iTextCFC.main(new String[0]);
		// Restored before asserting, so a failure does not leave System.out redirected for later
		// tests.
		System.setOut(out);
		assertEquals("Hello World" + System.lineSeparator(), printed.toString());
	}
}
