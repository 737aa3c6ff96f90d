/*
 * Holds header or footer tables keyed by page number, with an optional default, and reports how
 * much vertical space the current page must reserve for them. Callers fill the live map from
 * getContent and set the default. getHeight then resolves the current page's table. Subclasses
 * supply print and the fallback height.
 */
package com.cymenex.itext;

import java.util.HashMap;
import java.util.Map;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public abstract class HeaderFooter
{
	private final PdfWriter writer;
	private final Document document;
	private final float originalTopMargin;
	private final float originalBottomMargin;
	/**
	 * Keys are page numbers as returned by writer.getPageNumber(); putting the same page twice
	 * replaces the earlier table.
	 */
	private final Map<Integer, PdfPTable> content = new HashMap<Integer, PdfPTable>();
	private PdfPTable defaultContent;

	public HeaderFooter(PdfWriter writer, Document document)
	{
		this.writer = writer;
		this.document = document;
		// Captured once at construction, before the page event starts overwriting the document's
		// margins on each page.
		originalTopMargin = document.topMargin();
		originalBottomMargin = document.bottomMargin();
	}

	public PdfWriter getWriter()
	{
		return writer;
	}

	public Document getDocument()
	{
		return document;
	}

	public Map<Integer, PdfPTable> getContent()
	{
		return content;
	}

	public PdfPTable getDefaultContent()
	{
		return defaultContent;
	}

	public void setDefaultContent(PdfPTable defaultContent)
	{
		this.defaultContent = defaultContent;
	}

	public float getOriginalTopMargin()
	{
		return originalTopMargin;
	}

	public float getOriginalBottomMargin()
	{
		return originalBottomMargin;
	}

	// the current page's table height, else the original margin
	public float getHeight()
	{
		// For example, while page 3 of Example starts, this finds the 80-point footer table; for
		// page 2 it finds nothing and falls back to the default.
		PdfPTable table = content.get(writer.getPageNumber());
		if (table == null)
		{
			table = defaultContent;
		}
		return table != null ? table.getTotalHeight() : getOriginalHeight();
	}

	public abstract void print();

	public abstract float getOriginalHeight();
}
