// Stand-in for the Google Sheets values API, on this machine only. Each sheet is the tab-separated
// file stubs/SHEET.tsv (one row a line). Run from the project root: java stubs/SheetsServer.java 8089
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class SheetsServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v4/spreadsheets/", SheetsServer::values);
        server.start();
        System.out.println("Sheets stand-in on http://localhost:" + port);
    }

    /** GET /v4/spreadsheets/{id}/values/{sheet}: the sheet's rows, or 404 for an unknown sheet. */
    private static void values(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // The spreadsheet id segment and any query parameters, such as an API key, are ignored
        // here, unlike the real Sheets API, which checks access to the named spreadsheet.
        String sheet = parts.length == 6 && parts[4].equals("values") ? parts[5] : "";
        Path file = Path.of("stubs", sheet + ".tsv");
        int status = 404;
        String body = "{\"error\": {\"code\": 404, \"message\": \"Unable to parse range: " + json(sheet) + "\", \"status\": \"NOT_FOUND\"}}";
        if (!sheet.isEmpty() && !sheet.contains("..") && Files.isRegularFile(file)) {
            List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
            StringBuilder rows = new StringBuilder();
            int columns = 1;
            for (String line : lines) {
                if (line.isEmpty()) continue;
                // A limit of -1 keeps trailing empty cells, which the real values API leaves off
                // the end of a row.
                String[] cells = line.split("\t", -1);
                columns = Math.max(columns, cells.length);
                rows.append(rows.length() == 0 ? "[" : ", [");
                for (int i = 0; i < cells.length; i++) rows.append(i == 0 ? "" : ", ").append('"').append(json(cells[i])).append('"');
                rows.append(']');
            }
            String range = sheet + "!A1:" + (char) ('A' + columns - 1) + lines.size();
            status = 200;
            body = "{\"range\": \"" + json(range) + "\", \"majorDimension\": \"ROWS\", \"values\": [" + rows + "]}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String json(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.toString();
    }
}
