// Stand-in for the app's backend: the sample data (stubs/server/data.json) and the figures derived from it.
package stubserver;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

/** Sample data read from data.json, with look-ups and the score/rank arithmetic. */
final class Data {
    static final class Prov {
        String id, name;
        int scheme, full;
        int[] shift, types;
        List<String[]> cities = List.of();
        Map<String, int[][]> rank; // type id -> [score, rank] anchors, scores descending
    }

    static final class Major {
        int id, pid, level, edu, years, male, salary, salary5;
        String name, code, xk, degree, desc, course, jobs;
    }

    /** A university's plan for one major; in data.json [major id, [base number per year], fee, required subjects, points above the school line]. */
    static final class Plan {
        int id, majorId, fee, off;
        int[] baseNums;
        String req; // required subject codes, comma separated ("" = none)
        Uni uni;
    }

    static final class Uni {
        int id, f985, f211, dual, baoyan, grad, nature, type, edu, hot;
        String name, initial, p, c, town, belong, code, intro;
        List<String> alias = List.of();
        List<List<Object>> rank = List.of();
        List<String[]> xueke = List.of();
        double[] prospect;
        Map<String, Map<String, int[]>> score; // province -> type -> min score per year
        List<List<Object>> plans = List.of();
        transient List<Plan> plan = new ArrayList<>();
    }

    static final class Article {
        int id, type, views;
        String title, time, html;
    }

    static final class Price {
        int id;
        String name, price, showPrice, description, tips;
        boolean checked;
    }

    int[] years;
    List<Prov> provinces, otherProvinces;
    List<Major> majors;
    Map<String, List<List<Object>>> employment;
    List<List<Object>> regions;
    int[] allSalary;
    List<Uni> unis;
    Map<String, List<String[]>> config;
    List<String[]> articleTypes;
    List<Article> articles;
    List<Price> prices;
    Map<String, Object> switches;

    transient Map<Integer, Uni> uniById = new HashMap<>();
    transient Map<Integer, Major> majorById = new HashMap<>();
    transient Map<Integer, Plan> planById = new HashMap<>();

    static final String[] SUBJECT_CODES = {"70000", "70001", "70002", "70003", "70004", "70005", "70006"};
    static final String[] SUBJECT_NAMES = {"物理", "化学", "生物", "政治", "历史", "地理", "技术"};

    static Data load(Path file) throws IOException {
        Data d = new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Data.class);
        d.uniById = new HashMap<>();
        d.majorById = new HashMap<>();
        d.planById = new HashMap<>();
        for (Major m : d.majors) d.majorById.put(m.id, m);
        for (Uni u : d.unis) {
            d.uniById.put(u.id, u);
            u.plan = new ArrayList<>();
            for (List<Object> row : u.plans) {
                Plan p = new Plan();
                p.id = 10000 + u.id * 100 + u.plan.size() + 1;
                p.majorId = ((Number) row.get(0)).intValue();
                p.baseNums = ((List<?>) row.get(1)).stream().mapToInt(x -> ((Number) x).intValue()).toArray();
                p.fee = ((Number) row.get(2)).intValue();
                p.req = (String) row.get(3);
                p.off = ((Number) row.get(4)).intValue();
                p.uni = u;
                u.plan.add(p);
                d.planById.put(p.id, p);
            }
        }
        return d;
    }

    int latest() { return years[years.length - 1]; }

    /** Index of a year in the data; years outside the range clamp to the nearest end. */
    int yearIndex(int year) {
        if (year <= years[0]) return 0;
        for (int i = 0; i < years.length; i++) if (years[i] == year) return i;
        return years.length - 1;
    }

    Prov prov(String id) {
        for (Prov p : provinces) if (p.id.equals(id)) return p;
        return null;
    }

    /** Any province the app can name, with or without score data. */
    Prov anyProv(String id) {
        Prov p = prov(id);
        if (p != null || otherProvinces == null) return p;
        for (Prov o : otherProvinces) if (o.id.equals(id)) return o;
        return null;
    }

    Prov provByName(String text) {
        for (Prov p : provinces) if (text.contains(p.name)) return p;
        return null;
    }

    static String typeName(int type) {
        return switch (type) {
            case 1 -> "理科"; case 2 -> "文科"; case 2073 -> "物理类"; case 2074 -> "历史类"; default -> "综合";
        };
    }

    static String subjectName(String code) {
        for (int i = 0; i < SUBJECT_CODES.length; i++) if (SUBJECT_CODES[i].equals(code)) return SUBJECT_NAMES[i];
        return switch (code) {
            case "1" -> "理科"; case "2" -> "文科"; case "3" -> "综合"; case "2073" -> "物理"; case "2074" -> "历史"; default -> "";
        };
    }

    /** Subject requirement as text, e.g. "物理+化学" or "不限". */
    static String reqText(String req) {
        if (req == null || req.isEmpty()) return "不限";
        StringJoiner j = new StringJoiner("+");
        for (String c : req.split(",")) j.add(subjectName(c));
        return j.toString();
    }

    /** The score type (3 / 2073 / 2074) a student's choice maps to in a province. */
    static int scoreType(Prov p, int typeId, Set<String> subjects) {
        if (p == null || p.types == null || p.types.length == 0) return typeId;
        for (int t : p.types) if (t == typeId) return t;
        if (p.types.length == 1) return p.types[0];
        if (typeId == 2 || (subjects.contains("70004") && !subjects.contains("70000"))) return 2074;
        return 2073;
    }

    int[][] anchors(Prov p, int type) {
        return p == null || p.rank == null ? null : p.rank.get(String.valueOf(type));
    }

    /** Rank of a score in a province/type/year, interpolated over the table's anchors. */
    int rank(Prov p, int type, int year, int score) {
        int[][] a = anchors(p, type);
        if (a == null) return 0;
        int s = score - p.shift[yearIndex(year)];
        if (s >= a[0][0]) return 1;
        for (int i = 0; i + 1 < a.length; i++) {
            int s1 = a[i][0], r1 = a[i][1], s2 = a[i + 1][0], r2 = a[i + 1][1];
            if (s <= s1 && s >= s2) return Math.max(1, Math.round(r1 + (r2 - r1) * (float) (s1 - s) / (s1 - s2)));
        }
        return a[a.length - 1][1];
    }

    /** A university's minimum score line in a province/type/year, or -1 when it has none. */
    static int uniMin(Uni u, String prov, int type, int yi) {
        Map<String, int[]> byType = u.score.get(prov);
        int[] v = byType == null ? null : byType.get(String.valueOf(type));
        return v == null ? -1 : v[yi];
    }

    /** Whether a plan is open to a score type (物理类 cannot take 历史-only plans and the reverse). */
    static boolean openTo(Plan p, int type) {
        if (type == 2074 || type == 2) return !p.req.contains("70000");
        if (type == 2073 || type == 1) return !p.req.contains("70004");
        return true;
    }

    static boolean subjectsMeet(Plan p, Set<String> subjects) {
        if (p.req.isEmpty()) return true;
        for (String c : p.req.split(",")) if (!subjects.contains(c)) return false;
        return true;
    }

    static int planMin(Plan p, String prov, int type, int yi) {
        int m = uniMin(p.uni, prov, type, yi);
        return m < 0 ? -1 : m + p.off;
    }

    /** Plan size in a province: the home province gets three times the base number. */
    static int planNum(Plan p, String prov, int yi) {
        return p.baseNums[yi] * (p.uni.p.equals(prov) ? 3 : 1);
    }

    /**
     * Chance (1..99) that a student at rank {@code rank} clears a line whose minimum ranks over the
     * data years are {@code lineRanks}: a logistic curve of the student's rank against their mean.
     */
    static int rate(int rank, List<Integer> lineRanks) {
        if (rank <= 0 || lineRanks.isEmpty()) return 0;
        double mean = 0;
        for (int r : lineRanks) mean += r;
        mean /= lineRanks.size();
        double ratio = rank / Math.max(1, mean);
        long v = Math.round(100 / (1 + Math.exp(5 * (ratio - 1.05))));
        return (int) Math.max(1, Math.min(99, v));
    }

    /** 1 冲 (10..49), 2 稳 (50..80), 3 保 (81..100); 0 below 10. */
    static int band(int rate) {
        return rate >= 81 ? 3 : rate >= 50 ? 2 : rate >= 10 ? 1 : 0;
    }

    static String bandName(int rate) {
        return switch (band(rate)) { case 3 -> "保"; case 2 -> "稳"; case 1 -> "冲"; default -> "难"; };
    }

    List<Major> leaves(int edu) {
        List<Major> out = new ArrayList<>();
        for (Major m : majors) if (m.level == 3 && (edu == 0 || m.edu == edu)) out.add(m);
        return out;
    }

    Major top(Major m) {
        while (m != null && m.level > 1) m = majorById.get(m.pid);
        return m;
    }
}
