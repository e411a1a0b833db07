/*
 * Data-less marker event; InvoiceListActivity reloads its invoice list on receiving one.
 */
package com.brirarel.volunteer.invoice

class InvoiceOpenEvent
