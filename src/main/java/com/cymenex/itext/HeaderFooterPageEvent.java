/*
 * Before each page is filled, sets the document's top and bottom margins to the heights that the
 * header and footer report for that page. When the page ends, it prints the header, then the
 * footer.
 */
package com.cymenex.itext;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public class HeaderFooterPageEvent extends PdfPageEventHelper
{
	private final Header header;
	private final Footer footer;

	public HeaderFooterPageEvent(Header header, Footer footer)
	{
		this.header = header;
		this.footer = footer;
	}

	@Override
	public void onStartPage(PdfWriter writer, Document pdfDocument)
	{
		Document document = header.getDocument();
		// Left and right margins are kept; only the vertical space follows the tables, e.g. top
		// 120 and bottom 40 on page 1 of Example.
		document.setMargins(document.leftMargin(), document.rightMargin(),
				header.getHeight(), footer.getHeight());
		// the page is still empty, so this applies the margins to it
		document.newPage();
	}

	@Override
	public void onEndPage(PdfWriter writer, Document pdfDocument)
	{
		header.print();
		footer.print();
	}
}
