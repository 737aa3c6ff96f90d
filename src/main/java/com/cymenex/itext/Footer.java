package com.cymenex.itext;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class Footer extends HeaderFooter
{
	public Footer(PdfWriter writer, Document document)
	{
		super(writer, document);
	}

	@Override
	public void print()
	{
		// A table registered for the current page number takes precedence over the default one.
		// With neither, this page gets no footer.
		Integer page = getWriter().getPageNumber();

		if (getContent().containsKey(page))
		{
			printPageFooter(page);
		}
		else if (getDefaultContent() != null)
		{
			printDefaultFooter();
		}
	}

	private void printPageFooter(Integer page)
	{
		PdfPTable footer = getContent().get(page);
		print(footer);
	}

	private void printDefaultFooter()
	{
		PdfPTable footer = getDefaultContent();
		print(footer);
	}

	private void print(PdfPTable footer)
	{
		// write all rows (0 to -1 = last row) at the left edge of the page,
		// with the top of the table at the footer height
		footer.writeSelectedRows(0,-1,
				0,
				getHeight(), 
        		getWriter().getDirectContent());
	}

	@Override
	public float getOriginalHeight()
	{
		// The footer occupies the bottom margin, so that margin is its height.
		return getOriginalBottomMargin();
	}
}
