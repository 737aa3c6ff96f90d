/*
 * Builds an A4 PDF at the path given as the first argument, with 150 paragraphs and a per-page
 * header and footer. The header and the footer each get a default table plus one page-specific
 * table. Here that is the header on page 1 and the footer on page 3. The HeaderFooterPageEvent
 * registered before open() then sizes the margins to these tables and prints them.
 */
import java.io.FileOutputStream;

import com.cymenex.itext.Footer;
import com.cymenex.itext.Header;
import com.cymenex.itext.HeaderFooterPageEvent;
import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		// The 20-point margins on each side are what Header and Footer record as the original
		// margins when they are constructed below.
		Document document = new Document(PageSize.A4, 20, 20, 20, 20);
		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(args[0]));
		Header header = new Header(writer, document);
		Footer footer = new Footer(writer, document);
		header.setDefaultContent(table("Default header", 40));
		header.getContent().put(1, table("Page 1 header", 120));
		footer.setDefaultContent(table("Default footer", 40));
		footer.getContent().put(3, table("Page 3 footer", 80));
		// Registered before open() so that the first page also passes through onStartPage.
		writer.setPageEvent(new HeaderFooterPageEvent(header, footer));
		document.open();
		for (int i = 1; i <= 150; i++)
		{
			document.add(new Paragraph("Paragraph " + i));
		}
		document.close();
	}

	private static PdfPTable table(String text, float height)
	{
		PdfPTable table = new PdfPTable(1);
		// A total width lets the table compute its total height, which HeaderFooter.getHeight
		// returns as the page's margin.
		table.setTotalWidth(PageSize.A4.getWidth());
		// The fixed cell height sets the table's height; for example, the 120 passed for page 1
		// gives that page a 120-point top margin.
		table.getDefaultCell().setFixedHeight(height);
		table.addCell(text);
		return table;
	}
}
