// Stand-in for the Supabase server (part of stubs.supabase.SupabaseServer): the PostgREST table calls
// (/rest/v1/<table>, /rest/v1/rpc/<name>) over in-memory tables of JSON rows that start empty.
package stubs.supabase;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class Rest {
    /** A reply: status, JSON body (null for none) and extra headers. */
    static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, Object body) { this.status = status; this.body = body; }
    }

    /**
     * Any table name is accepted, and its list is made empty on first use; PostgREST answers an
     * error for a table missing from its schema, and there columns, types and constraints also
     * apply, none of which are checked here.
     */
    final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();

    private List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * No role, key or row-level security is applied, so every caller sees and changes every row,
     * unlike Supabase, where policies filter them.
     */
    synchronized Reply handle(String method, String name, List<String[]> query, Map<String, String> headers, String body) {
        if (name.startsWith("rpc/")) return rpc(name.substring(4), body == null || body.isEmpty() ? new LinkedHashMap<>() : Json.parse(body));
        List<Map<String, Object>> rows = table(name);
        Predicate<Map<String, Object>> where = r -> true;
        String select = null, order = null, onConflict = null;
        int limit = -1, offset = 0;
        for (String[] p : query) {
            switch (p[0]) {
                case "select": select = p[1]; break;
                case "order": order = p[1]; break;
                case "limit": limit = Integer.parseInt(p[1]); break;
                case "offset": offset = Integer.parseInt(p[1]); break;
                case "on_conflict": onConflict = p[1]; break;
                case "columns": break;
                case "or": case "and": where = where.and(logic(p[0], strip(p[1]))); break;
                default: where = where.and(condition(p[0], p[1]));
            }
        }
        String prefer = headers.getOrDefault("prefer", "");
        boolean representation = prefer.contains("return=representation");
        List<Map<String, Object>> result = new ArrayList<>();
        int status = 200;
        switch (method) {
            case "GET": case "HEAD":
                for (Map<String, Object> r : rows) if (where.test(r)) result.add(r);
                break;
            case "POST": {
                Object parsed = Json.parse(body);
                List<?> incoming = parsed instanceof List ? (List<?>) parsed : List.of(parsed);
                boolean upsert = prefer.contains("resolution=");
                boolean ignore = prefer.contains("resolution=ignore-duplicates");
                List<String> keys = Arrays.asList((onConflict == null ? "id" : onConflict).split(","));
                for (Object o : incoming) {
                    @SuppressWarnings("unchecked") Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                    Map<String, Object> existing = null;
                    // Without on_conflict the match is on id alone, where PostgREST would use the
                    // table's primary key; if several rows match, the last one is updated.
                    if (upsert) for (Map<String, Object> r : rows) if (sameKey(r, row, keys)) existing = r;
                    if (existing == null) {
                        // Every new row that lacks them gets an id and a created_at, whatever the
                        // table, whereas in PostgREST such values come only from column defaults
                        // the table declares.
                        if (!row.containsKey("id")) row.put("id", UUID.randomUUID().toString());
                        if (!row.containsKey("created_at")) row.put("created_at", Instant.now().toString());
                        rows.add(row);
                        result.add(row);
                    } else if (!ignore) {
                        existing.putAll(row);
                        result.add(existing);
                    }
                }
                status = 201;
                break;
            }
            case "PATCH": {
                @SuppressWarnings("unchecked") Map<String, Object> changes = (Map<String, Object>) Json.parse(body);
                for (Map<String, Object> r : rows) if (where.test(r)) { r.putAll(changes); result.add(r); }
                break;
            }
            case "DELETE":
                for (Map<String, Object> r : rows) if (where.test(r)) result.add(r);
                rows.removeAll(result);
                break;
            default:
                return error(405, "Method not allowed");
        }
        if (!method.equals("GET") && !method.equals("HEAD") && !representation) {
            return new Reply(method.equals("POST") ? 201 : 204, null);
        }
        if (order != null) result.sort(comparator(order));
        int total = result.size();
        int from = Math.min(offset, total);
        int to = limit < 0 ? total : Math.min(total, from + limit);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : result.subList(from, to)) out.add(project(r, select));
        boolean single = headers.getOrDefault("accept", "").contains("vnd.pgrst.object");
        if (single && out.size() != 1) return error(406, "JSON object requested, multiple (or no) rows returned");
        Reply reply = new Reply(status, single ? out.get(0) : out);
        reply.headers.put("Content-Range", (out.isEmpty() ? "*" : from + "-" + (to - 1)) + "/" + (prefer.contains("count=") ? String.valueOf(total) : "*"));
        return reply;
    }

    private Reply rpc(String fn, Object args) {
        if (fn.equals("is_username_available")) {
            Object wanted = ((Map<?, ?>) args).get("requested_username");
            for (Map<String, Object> r : table("profiles")) {
                Object u = r.get("username");
                if (u != null && wanted != null && u.toString().equalsIgnoreCase(wanted.toString())) return new Reply(200, Boolean.FALSE);
            }
            return new Reply(200, Boolean.TRUE);
        }
        return error(404, "Could not find the function public." + fn);
    }

    static Reply error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Codes are PGRST followed by the HTTP status, so they do not match PostgREST's own codes,
        // such as PGRST116 for the 406 single-object reply.
        m.put("code", "PGRST" + status);
        m.put("details", null);
        m.put("hint", null);
        m.put("message", message);
        return new Reply(status, m);
    }

    private static boolean sameKey(Map<String, Object> a, Map<String, Object> b, List<String> keys) {
        for (String k : keys) {
            Object x = a.get(k.trim()), y = b.get(k.trim());
            if (x == null || y == null || !text(x).equals(text(y))) return false;
        }
        return true;
    }

    private static Object project(Map<String, Object> row, String select) {
        if (select == null) return row;
        Map<String, Object> out = new LinkedHashMap<>();
        for (String item : split(select)) {
            item = item.trim();
            if (item.equals("*")) { out.putAll(row); continue; }
            if (item.contains("(")) continue; // embedded resources are not joined here
            String alias = item, col = item;
            int colon = item.indexOf(':');
            if (colon > 0 && !item.startsWith("::", colon)) { alias = item.substring(0, colon); col = item.substring(colon + 1); }
            int cast = col.indexOf("::");
            if (cast > 0) col = col.substring(0, cast);
            out.put(alias, row.get(col));
        }
        return out;
    }

    private static Comparator<Map<String, Object>> comparator(String order) {
        Comparator<Map<String, Object>> c = null;
        for (String part : order.split(",")) {
            String[] bits = part.split("\\.");
            String col = bits[0];
            boolean desc = Arrays.asList(bits).contains("desc");
            boolean nullsFirst = Arrays.asList(bits).contains("nullsfirst") || (desc && !Arrays.asList(bits).contains("nullslast"));
            Comparator<Map<String, Object>> one = (a, b) -> {
                Object x = a.get(col), y = b.get(col);
                if (x == null || y == null) return x == y ? 0 : (x == null) == nullsFirst ? -1 : 1;
                int r = compare(x, text(y));
                return desc ? -r : r;
            };
            c = c == null ? one : c.thenComparing(one);
        }
        return c;
    }

    // ---- filters -------------------------------------------------------------------------------

    private static Predicate<Map<String, Object>> condition(String col, String expr) {
        boolean negate = expr.startsWith("not.");
        if (negate) expr = expr.substring(4);
        int dot = expr.indexOf('.');
        String op = dot < 0 ? expr : expr.substring(0, dot);
        String val = dot < 0 ? "" : op.equals("in") ? expr.substring(dot + 1) : unquote(expr.substring(dot + 1));
        Predicate<Map<String, Object>> p = r -> test(r.get(col), op, val);
        return negate ? p.negate() : p;
    }

    private static Predicate<Map<String, Object>> logic(String kind, String inner) {
        List<Predicate<Map<String, Object>>> parts = new ArrayList<>();
        for (String item : split(inner)) {
            item = item.trim();
            boolean negate = item.startsWith("not.");
            String body = negate ? item.substring(4) : item;
            Predicate<Map<String, Object>> p;
            if (body.startsWith("and(") || body.startsWith("or(")) {
                int open = body.indexOf('(');
                p = logic(body.substring(0, open), body.substring(open + 1, body.length() - 1));
            } else {
                int dot = body.indexOf('.');
                p = condition(body.substring(0, dot), body.substring(dot + 1));
            }
            parts.add(negate ? p.negate() : p);
        }
        return kind.equals("or") ? r -> parts.stream().anyMatch(p -> p.test(r)) : r -> parts.stream().allMatch(p -> p.test(r));
    }

    private static boolean test(Object cell, String op, String val) {
        switch (op) {
            case "eq": return cell != null && compare(cell, val) == 0;
            case "neq": return cell != null && compare(cell, val) != 0;
            case "gt": return cell != null && compare(cell, val) > 0;
            case "gte": return cell != null && compare(cell, val) >= 0;
            case "lt": return cell != null && compare(cell, val) < 0;
            case "lte": return cell != null && compare(cell, val) <= 0;
            case "like": return cell != null && like(val, false).matcher(text(cell)).matches();
            case "ilike": return cell != null && like(val, true).matcher(text(cell)).matches();
            case "in":
                if (cell == null) return false;
                for (String v : split(strip(val))) if (compare(cell, unquote(v.trim())) == 0) return true;
                return false;
            case "is":
                if (val.equals("null")) return cell == null;
                return cell != null && text(cell).equalsIgnoreCase(val);
            default: throw new IllegalArgumentException("Unknown operator " + op);
        }
    }

    private static Pattern like(String pattern, boolean ignoreCase) {
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            if (c == '%' || c == '*') re.append(".*");
            else if (c == '_') re.append('.');
            else re.append(Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re.toString(), ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL);
    }

    /** Compares a stored value with a filter's text: as numbers or as timestamps where both are such, else as text. */
    private static int compare(Object cell, String val) {
        if (cell instanceof Number) {
            try { return Double.compare(((Number) cell).doubleValue(), Double.parseDouble(val)); } catch (NumberFormatException ignored) { }
        }
        Instant a = instant(text(cell)), b = instant(val);
        if (a != null && b != null) return a.compareTo(b);
        return text(cell).compareTo(val);
    }

    private static Instant instant(String s) {
        if (s.length() < 11 || s.charAt(4) != '-' || s.charAt(10) != 'T') return null;
        try { return OffsetDateTime.parse(s).toInstant(); } catch (DateTimeParseException e) { return null; }
    }

    private static String text(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !((Double) v).isInfinite()) return String.valueOf(((Double) v).longValue());
        return v instanceof Map || v instanceof List ? Json.write(v) : String.valueOf(v);
    }

    private static String strip(String s) {
        return s.startsWith("(") && s.endsWith(")") ? s.substring(1, s.length() - 1) : s;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\") : s;
    }

    /** Splits on commas that are outside parentheses and double quotes. */
    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        int depth = 0, start = 0;
        boolean quoted = false;
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\' && quoted) { k++; continue; }
            if (c == '"') quoted = !quoted;
            else if (!quoted && c == '(') depth++;
            else if (!quoted && c == ')') depth--;
            else if (!quoted && depth == 0 && c == ',') { out.add(s.substring(start, k)); start = k + 1; }
        }
        if (start < s.length()) out.add(s.substring(start));
        return out;
    }
}
