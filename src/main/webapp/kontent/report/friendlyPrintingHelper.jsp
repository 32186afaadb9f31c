<%-- Included by the printable pages of the custom reports (written by ReportCreator): the report's
     texts (resourceBundle) and the HTML of its parts (reportOutputHelper.jsp), and the body for printing.
--%><%@ include file="reportOutputHelper.jsp" %><%!
    static String printReportBodyStart() {
        return "<body onload=\"window.print()\">";
    }

    static String printReportBodyEnd() {
        return "</body>";
    }

    static String printUserDefinedTable(HttpServletRequest request, ReportDataBean bean) {
        return printUserDefinedTable(bean);
    }
%>