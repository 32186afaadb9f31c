<%-- Included by the printable pages of the custom reports (written by ReportCreator): the report's
     texts (resourceBundle) and the HTML of its parts for printing. --%>
<%! 
    static String esc(Object o) {
        String s = o == null ? "" : String.valueOf(o);
        return s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;");
    }

    static String printOuterTableStart() {
        return "<table class=\"report\" width=\"100%\"><tr><td>";
    }

    static String printOuterTableEnd() {
        return "</td></tr></table>";
    }

    static String printPrinterFriendlyLink(HttpServletRequest request) {
        Object url = request.getSession().getAttribute(ReportConstants.PRINT_URL);
        return url == null ? "" : "<a href=\"" + esc(url) + "\" target=\"_blank\">Print</a> ";
    }

    /** link to the CSV page of the report, path below /kontent/report/ without .jsp */
    static String printCSVLink(HttpServletRequest request, String csvPage) {
        return "<a href=\"" + esc(request.getContextPath() + "/kontent/report/" + csvPage + ".jsp") + "\">CSV</a>";
    }

    static String printReportTitle(String title) {
        return "<h1>" + esc(title) + "</h1>";
    }

    static String printReportSummary(String[] labels, String[] values) {
        StringBuffer b = new StringBuffer("<table class=\"summary\">");
        for (int i = 0; i < labels.length; i++)
            b.append("<tr><th align=\"left\">").append(esc(labels[i])).append("</th><td>")
             .append(esc(i < values.length ? values[i] : "")).append("</td></tr>");
        return b.append("</table>").toString();
    }

    /** the rows of the report (String[]) under its column names */
    static String printUserDefinedTable(ReportDataBean bean) {
        StringBuffer b = new StringBuffer("<table class=\"data\" border=\"1\"><tr>");
        String[] columns = bean.getColumnKeys();
        for (int i = 0; columns != null && i < columns.length; i++)
            b.append("<th>").append(esc(columns[i])).append("</th>");
        b.append("</tr>");
        java.util.List data = bean.getData();
        for (int r = 0; data != null && r < data.size(); r++) {
            String[] row = (String[]) data.get(r);
            b.append("<tr>");
            for (int i = 0; i < row.length; i++)
                b.append("<td>").append(esc(row[i])).append("</td>");
            b.append("</tr>");
        }
        return b.append("</table>").toString();
    }

    static String printReportBodyStart() {
        return "<body onload=\"window.print()\">";
    }

    static String printReportBodyEnd() {
        return "</body>";
    }

    static String printUserDefinedTable(HttpServletRequest request, ReportDataBean bean) {
        return printUserDefinedTable(bean);
    }

    /** the footer: the text with {0} replaced by the number of rows */
    static String printTotalFooter(String text, ReportDataBean bean) {
        int rows = bean.getData() == null ? 0 : bean.getData().size();
        return "<p>" + esc(java.text.MessageFormat.format(text, new Object[] { String.valueOf(rows) })) + "</p>";
    }
%>
<% String resourceBundle = ReportConstants.RESOURCE_BUNDLE_NAME; %>
