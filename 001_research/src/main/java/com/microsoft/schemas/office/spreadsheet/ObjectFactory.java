package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.microsoft.schemas.office.spreadsheet package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.microsoft.schemas.office.spreadsheet
     */
    public ObjectFactory() {
    }

    /**
     * Each factory method returns a new, empty instance with no fields set. The factory holds no
     * state, so one instance can be shared.
     */
    public Interior createInterior() {
        return new Interior();
    }

    public Borders createBorders() {
        return new Borders();
    }

    public Column createColumn() {
        return new Column();
    }

    /**
     * The new Data has a null content list until getContent is first called, and a null Type.
     */
    public Data createData() {
        return new Data();
    }

    public Names createNames() {
        return new Names();
    }

    public NumberFormat createNumberFormat() {
        return new NumberFormat();
    }

    public NamedRange createNamedRange() {
        return new NamedRange();
    }

    public Row createRow() {
        return new Row();
    }

    public Workbook createWorkbook() {
        return new Workbook();
    }

    public Protection createProtection() {
        return new Protection();
    }

    public Alignment createAlignment() {
        return new Alignment();
    }

    public Comment createComment() {
        return new Comment();
    }

    public Cell createCell() {
        return new Cell();
    }

    public Border createBorder() {
        return new Border();
    }

    /**
     * This creates the spreadsheet-namespace Font from this package, not the HTML Font that Data
     * content may also hold.
     */
    public Font createFont() {
        return new Font();
    }

    public Worksheet createWorksheet() {
        return new Worksheet();
    }

    public Table createTable() {
        return new Table();
    }

    public NamedCell createNamedCell() {
        return new NamedCell();
    }

    public Style createStyle() {
        return new Style();
    }

    public Styles createStyles() {
        return new Styles();
    }
}
