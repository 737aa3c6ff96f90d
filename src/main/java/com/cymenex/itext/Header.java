/*
 * Prints a table at the top of the current page: the table stored for the writer's current page
 * number if there is one, otherwise the default table, and nothing when neither exists. Rows go to
 * the writer's direct content flush left, with the table's top at the page height.
 */
package com.cymenex.itext;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class Header extends HeaderFooter
{

	public Header(PdfWriter writer, Document document)
	{
		super(writer, document);
	}
	
	@Override
	public void print()
	{
		Integer page = getWriter().getPageNumber();

		if (getContent().containsKey(page))
		{
			printPageHeader(page);
		}
		else if (getDefaultContent() != null)
		{
			printDefaultHeader();
		}
	}
	
	private void printPageHeader(Integer page)
	{
		PdfPTable header = getContent().get(page);
		print(header);
	}

	private void printDefaultHeader()
	{
		PdfPTable header = getDefaultContent();
		print(header);
	}

	private void print(PdfPTable header)
	{
		// write all rows at the left edge, starting at the top edge of the page
		header.writeSelectedRows(
				0,
				-1,
				0,
				getDocument().getPageSize().getHeight(),
				getWriter().getDirectContent());
	}
	
	@Override
	public float getOriginalHeight()
	{
		return getOriginalTopMargin();
	}

}
