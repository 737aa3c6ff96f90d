/*
 * Renders a two-page PDF in memory and extracts each page's text to check which header and footer
 * tables appear. Page 1 has its own tables. Page 2 only has a default header to fall back on.
 */
package com.cymenex.itext;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

public class HeaderFooterPageEventTest
{
	@Test
	public void printsEachPagesHeaderAndFooter() throws Exception
	{
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter writer = PdfWriter.getInstance(document, pdf);
		Header header = new Header(writer, document);
		Footer footer = new Footer(writer, document);
		header.getContent().put(1, table("Own header"));
		header.setDefaultContent(table("Default header"));
		footer.getContent().put(1, table("Own footer"));
		writer.setPageEvent(new HeaderFooterPageEvent(header, footer));
		document.open();
		document.add(new Paragraph("Body 1"));
		document.newPage();
		document.add(new Paragraph("Body 2"));
		document.close();
		PdfReader reader = new PdfReader(pdf.toByteArray());
		// Page 1 shows both tables registered for page 1, around the body.
		assertEquals("Own header\nBody 1\nOwn footer", PdfTextExtractor.getTextFromPage(reader, 1));
		// Page 2 has no footer entry and no default footer, so it shows only the default header
		// and the body.
		assertEquals("Default header\nBody 2", PdfTextExtractor.getTextFromPage(reader, 2));
	}

	private static PdfPTable table(String text)
	{
		PdfPTable table = new PdfPTable(1);
		// Without a total width the table could not compute the height that getHeight uses as a
		// margin.
		table.setTotalWidth(500);
		table.addCell(text);
		return table;
	}
}
