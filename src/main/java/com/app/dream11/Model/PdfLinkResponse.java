/*
 * Holds a single PDF link string, with a getter and a setter.
 */
package com.app.dream11.Model;

public class PdfLinkResponse {
    private String pdfLink;

    public String getPdfLink() {
        return pdfLink;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }
}
