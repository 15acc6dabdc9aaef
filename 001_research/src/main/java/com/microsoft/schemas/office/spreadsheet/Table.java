/*
 * Public class with no fields or methods, only a default constructor.
 */
package com.microsoft.schemas.office.spreadsheet;

public class Table {
}
