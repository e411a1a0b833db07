// Stand-in for the app's backend: the calls of the app's AppApiService, computed from data.json and posted state.
package stubserver;

import static stubserver.StubServer.m;
import static stubserver.StubServer.page;

import java.util.*;
import java.util.stream.Collectors;
import stubserver.Data.Major;
import stubserver.Data.Plan;
import stubserver.Data.Prov;
import stubserver.Data.Uni;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.User;
import stubserver.StubServer.Vol;

/** The app's own endpoints (AppApiService). Called with the server's lock held. */
final class AppApi {
    private final StubServer s;
    private final Data d;
    private final int last;

    AppApi(StubServer s) {
        this.s = s;
        this.d = s.data;
        this.last = d.years.length - 1;
    }

    /** Whom a figure is computed for: province, score type, score, rank and subjects. */
    static final class Stu {
        Prov prov;
        String pid;
        int type, score, rank;
        Set<String> subjects = new HashSet<>();
        boolean known;
    }

    /** A plan's figures for a student's province and type in one year. */
    record PlanFigures(int min, int rank, int num, int rate) {}

    Object route(String key, Req r) {
        return switch (key) {
            case "POST /api/user/examine" -> postExam(r);
            case "GET /api/user/examine" -> exam(r.need());
            case "GET /api/user/examine/ranking" -> ranking(r);
            case "GET /api/guide/statics" -> guideStatics(stu(r.need()));
            case "POST /api/user/volunteer/detail" -> saveVolunteer(r);
            case "GET /api/user/volunteer" -> page(volunteers(r.need()), r);
            case "GET /api/user/volunteer/info" -> Optional.ofNullable(vol(r.need(), r.lng("volunteerId", 0))).map(this::volunteer).orElse(null);
            case "DELETE /api/user/volunteer" -> deleteVolunteer(r);
            case "GET /api/user/volunteer/detail" -> volunteerPlans(r);
            case "DELETE /api/user/volunteer/detail" -> deletePlans(r);
            case "GET /api/user/volunteer/detail/analysis" -> analysis(r);
            case "GET /api/university/enrollment/plan/recommend" -> page(recommendUnis(r), r);
            case "GET /api/university/enrollment/plan/special" -> page(recommendPlans(r), r);
            case "GET /api/university/enrollment/plan/total" -> planTotal(r);
            case "GET /api/major/admission/rate" -> page(majorAdmission(r), r);
            case "GET /api/university/report" -> report(r);
            case "GET /api/university/hot" -> hot();
            case "GET /api/university/probability" -> probability(r);
            case "GET /api/major/avgsalary" -> salary(major(r.num("specialId", 0)));
            case "GET /api/article/type" -> d.articleTypes.stream().map(x -> m("id", x[0], "name", x[1])).toList();
            case "GET /api/article" -> page(articles(r.num("typeId", 0)), r);
            case "GET /api/article/detail" -> article(r.num("articleId", 0));
            case "GET /api/user/follow" -> page(follows(r), r);
            case "POST /api/user/follow" -> follow(r);
            case "GET /api/university/xueke/rank" ->
                    page(uni(r.num("schoolId", 0)).xueke.stream().map(x -> m("xuekeName", x[0], "xuekeRankScore", x[1])).toList(), r);
            case "GET /api/university/choice" -> choice(r.str("provinceId", ""));
            case "GET /api/major/tree" -> tree(r.num("education", 1));
            case "GET /api/major" -> page(searchMajors(r), r);
            case "GET /api/major/detail" -> majorEntity(major(r.num("specialId", 0)), r.user);
            case "GET /api/major/jobs/detail" -> majorJobs(major(r.num("specialId", 0)));
            case "GET /api/university/search" -> page(searchSimple(r.str("keyword", "").trim()), r);
            case "GET /api/university", "GET /api/university/enrollment/plan/school" -> page(searchUnis(r), r);
            case "GET /api/university/detail" -> uniEntity(uni(r.num("universityId", 0)), r.user, stu(r.user), last);
            case "GET /api/university/enrollment/plan/list" -> page(planList(r), r);
            case "GET /api/university/config" -> config();
            case "GET /api/university/score/condition", "GET /api/university/major/score/condition",
                 "GET /api/university/enrollment/plan/condition" -> condition(uni(r.num("schoolId", 0)));
            case "GET /api/university/score" -> uniScores(r);
            case "GET /api/university/major/score", "GET /api/university/enrollment/plan" -> majorScores(r, key.endsWith("plan"));
            case "GET /api/university/major/detail" -> majorInUni(r);
            case "GET /api/university/jobs" -> uniJobs(uni(r.num("schoolId", 0)));
            case "GET /api/university/major" -> page(openedMajors(uni(r.num("schoolId", 0))), r);
            case "POST /api/feedback" -> feedback(r);
            default -> throw new Fail(404, "接口不存在: " + key);
        };
    }

    // ---------------------------------------------------------------- look-ups

    Uni uni(int id) {
        Uni u = d.uniById.get(id);
        if (u == null) throw new Fail(400, "院校不存在");
        return u;
    }

    Major major(int id) {
        Major m = d.majorById.get(id);
        if (m == null || m.level != 3) throw new Fail(400, "专业不存在");
        return m;
    }

    Major major(Plan p) { return d.majorById.get(p.majorId); }

    String provName(String id) {
        Prov p = d.anyProv(id);
        return p == null ? "" : p.name;
    }

    String cityName(Uni u) {
        Prov p = d.prov(u.p);
        if (p != null) for (String[] c : p.cities) if (c[0].equals(u.c)) return c[1];
        return "";
    }

    static String text(Object o) {
        if (o == null) return null;
        if (o instanceof List<?> l) return l.stream().map(AppApi::text).collect(Collectors.joining(","));
        if (o instanceof Double v && v == Math.floor(v)) return String.valueOf(v.longValue());
        return String.valueOf(o).trim();
    }

    static int toInt(Object o, int def) {
        try {
            return o == null ? def : (int) Double.parseDouble(text(o));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String subjectNames(String ids, int type) {
        String v = Arrays.stream(ids.split(",")).map(Data::subjectName).filter(x -> !x.isEmpty()).collect(Collectors.joining("/"));
        return v.isEmpty() ? Data.typeName(type) : v;
    }

    // ---------------------------------------------------------------- the student

    Stu stu(User u) {
        Map<String, Object> e = u == null ? null : u.exam;
        if (e == null) return defaultStu();
        return stu(text(e.get("provinceId")), toInt(e.get("typeId"), 0), text(e.get("subjectIds")),
                toInt(e.get("score"), 0), toInt(e.get("rank"), 0));
    }

    Stu stu(Vol v) {
        return v.provinceId.isEmpty() ? defaultStu() : stu(v.provinceId, v.typeId, v.subjectIds, v.score, v.rank);
    }

    Stu stu(String pid, int typeId, String subjectIds, int score, int rank) {
        Stu t = new Stu();
        t.pid = pid;
        t.prov = d.prov(pid);
        t.score = score;
        t.rank = rank;
        for (String c : (subjectIds == null ? "" : subjectIds).split(",")) {
            t.subjects.add(c.trim());
            switch (c.trim()) {
                case "2073" -> t.subjects.add("70000");
                case "2074" -> t.subjects.add("70004");
                case "1" -> t.subjects.addAll(List.of("70000", "70001", "70002"));
                case "2" -> t.subjects.addAll(List.of("70003", "70004", "70005"));
                default -> { }
            }
        }
        t.type = Data.scoreType(t.prov, typeId, t.subjects);
        t.known = t.prov != null && rank > 0;
        return t;
    }

    /** The same student applying in another province: their score ranked on that province's table. */
    Stu in(Stu me, String pid, int type) {
        if (pid == null || pid.equals(me.pid) && type == 0 || d.prov(pid) == null) return me;
        Stu t = stu(pid, type == 0 ? me.type : type, String.join(",", me.subjects), me.score, 0);
        if (me.known) t.rank = pid.equals(me.pid) && t.type == me.type ? me.rank : d.rank(t.prov, t.type, d.latest(), me.score);
        t.known = me.known && t.rank > 0;
        return t;
    }

    /** Without exam facts figures are shown for the first province and nothing is judged. */
    Stu defaultStu() {
        Stu t = new Stu();
        t.prov = d.provinces.get(0);
        t.pid = t.prov.id;
        t.type = t.prov.types[0];
        return t;
    }

    PlanFigures figures(Stu t, Plan p, int yi) {
        int min = Data.planMin(p, t.pid, t.type, yi);
        if (min < 0) return new PlanFigures(0, 0, 0, 0);
        return new PlanFigures(min, d.rank(t.prov, t.type, d.years[yi], min), Data.planNum(p, t.pid, yi), planRate(t, p));
    }

    /** Chance from the student's rank against a line's minimum rank in each data year. */
    int rate(Stu t, Uni u, int off) {
        if (!t.known) return 0;
        List<Integer> ranks = new ArrayList<>();
        for (int i = 0; i <= last; i++) {
            int min = Data.uniMin(u, t.pid, t.type, i);
            if (min >= 0) ranks.add(d.rank(t.prov, t.type, d.years[i], min + off));
        }
        return Data.rate(t.rank, ranks);
    }

    int planRate(Stu t, Plan p) { return rate(t, p.uni, p.off); }

    int uniRate(Stu t, Uni u) { return rate(t, u, 0); }

    /** A plan the student's province and type can apply to; with bySubjects, also one their subjects meet. */
    boolean open(Stu t, Plan p, boolean bySubjects) {
        return Data.uniMin(p.uni, t.pid, t.type, last) >= 0 && Data.openTo(p, t.type)
                && (!bySubjects || !t.known || Data.subjectsMeet(p, t.subjects));
    }

    /** No filter (0), or a known student whose chance falls in band 1 冲 / 2 稳 / 3 保. */
    static boolean inBand(Stu t, int probability, int rate) {
        return probability <= 0 || t.known && Data.band(rate) == probability;
    }

    List<Plan> openPlans(Stu t, Uni u, boolean bySubjects) {
        return u.plan.stream().filter(p -> open(t, p, bySubjects)).toList();
    }

    int enrollment(Stu t, Uni u, int yi) {
        return openPlans(t, u, false).stream().mapToInt(p -> Data.planNum(p, t.pid, yi)).sum();
    }

    // ---------------------------------------------------------------- filters

    static Set<String> ids(String v) {
        Set<String> out = new HashSet<>();
        if (v != null) for (String x : v.split(",")) if (!x.isBlank() && !x.trim().equals("0")) out.add(x.trim());
        return out;
    }

    static boolean anyOf(String selected, Object value) {
        Set<String> sel = ids(selected);
        return sel.isEmpty() || sel.contains(String.valueOf(value));
    }

    /** The search, region and type filters the app's screens send. */
    boolean uniMatch(Uni u, Req r) {
        String kw = r.str("keyword", "").trim();
        if (!kw.isEmpty() && !u.name.contains(kw) && !u.alias.contains(kw)) return false;
        Set<String> city = ids(r.str("schoolCityIds", r.str("cityIds")));
        if (!city.isEmpty() && city.stream().noneMatch(c -> c.startsWith(u.c) || u.c.startsWith(c))) return false;
        Set<String> ch = ids(r.str("characteristicIds"));
        if (!ch.isEmpty() && !(ch.contains("1") && u.f985 == 1 || ch.contains("2") && u.f211 == 1
                || ch.contains("3") && u.dual == 1 || ch.contains("4") && u.baoyan == 1 || ch.contains("5") && u.grad == 1))
            return false;
        return anyOf(r.str("schoolProvinceId", r.str("provinceId")), u.p) && anyOf(r.str("schoolTypeIds"), u.type)
                && anyOf(r.str("qualificationsIds"), u.edu) && anyOf(r.str("schoolNature"), u.edu)
                && anyOf(r.str("categoryIds"), u.nature);
    }

    // ---------------------------------------------------------------- entities

    String img(String kind, int id) { return s.baseUrl() + "/static/" + kind + "/" + id + ".png"; }

    /** Fields every university entity shares, plus the flags each one types its own way. */
    Map<String, Object> uniBase(Uni u, boolean intFlags) {
        return m("name", u.name, "logo", img("logo", u.id), "initial", u.initial, "f985", "" + u.f985, "f211", "" + u.f211,
                "provinceName", provName(u.p), "cityName", cityName(u), "townName", u.town, "belong", u.belong,
                "admissions", "" + u.baoyan, "schoolNatureName", u.nature == 2 ? "民办" : "公办",
                intFlags ? "dualClass" : "dualClassName", intFlags ? (Object) u.dual : u.dual == 1 ? "双一流" : "",
                "graduateStudent", intFlags ? (Object) u.grad : "" + u.grad);
    }

    static Map<String, Object> with(Map<String, Object> head, Map<String, Object> base, Object... kv) {
        head.putAll(base);
        head.putAll(m(kv));
        return head;
    }

    Map<String, Object> uniEntity(Uni u, User user, Stu t, int yi) {
        int now = enrollment(t, u, yi);
        String ph = s.baseUrl() + "/static/photo/" + u.id;
        return with(m("id", u.id, "schoolId", u.id), uniBase(u, false), "content", u.intro,
                "isFollow", user != null && user.followUni.contains(u.id) ? 1 : 0,
                "rankList", u.rank.stream().map(x -> m("name", x.get(0), "rank", toInt(x.get(1), 0))).toList(),
                "backImg", img("back", u.id), "photos", List.of(ph + "-1.png", ph + "-2.png", ph + "-3.png"),
                "rate", "" + uniRate(t, u), "enrollmentNum", now, "specialCount", openPlans(t, u, false).size(),
                "expandEnrollmentNum", yi == 0 ? 0 : now - enrollment(t, u, yi - 1), "showYear", d.years[yi]);
    }

    Map<String, Object> searchUni(Uni u, int rate) {
        return with(m("id", u.id), uniBase(u, false), "back", img("back", u.id), "rate", rate);
    }

    Map<String, Object> volunteerUni(Stu t, Uni u) {
        int min = Data.uniMin(u, t.pid, t.type, last);
        return with(m("schoolId", u.id), uniBase(u, true), "enrollmentNum", enrollment(t, u, last), "schoolCode", u.code,
                "minScore", Math.max(0, min), "minRanking", min < 0 ? 0 : d.rank(t.prov, t.type, d.latest(), min),
                "specialCount", openPlans(t, u, true).size(), "rate", uniRate(t, u), "showYear", "" + d.latest());
    }

    static String length(Major m) { return m.years + "年"; }

    Map<String, Object> volunteerMajor(Stu t, Plan p) {
        Major mj = major(p);
        PlanFigures f = figures(t, p, last);
        Uni u = p.uni;
        return m("id", p.id, "enrollmentNum", f.num, "minScore", f.min, "minRanking", f.rank, "rate", f.rate,
                "specialName", mj.name, "spname", mj.name, "tuition", p.fee, "length", length(mj), "schoolName", u.name,
                "requirement", Data.reqText(p.req), "specialCode", mj.code, "spcode", mj.code, "showYear", "" + d.latest(),
                "schoolCode", u.code, "provinceName", provName(u.p), "cityName", cityName(u), "townName", u.town,
                "belong", u.belong, "schoolNatureName", u.nature == 2 ? "民办" : "公办", "schoolId", u.id, "specialId", mj.id);
    }

    Map<String, Object> volunteerDetail(Stu t, Plan p, int rowId, String schoolTips, String specialTips) {
        Major mj = major(p);
        PlanFigures f = figures(t, p, last);
        return with(m("id", rowId, "schoolId", p.uni.id), uniBase(p.uni, true), "enrollmentNum", f.num, "minScore", f.min,
                "minRanking", f.rank, "rate", f.rate, "specialName", mj.name, "tuition", p.fee, "length", length(mj),
                "schoolName", p.uni.name, "requirement", Data.reqText(p.req), "specialCode", mj.code,
                "showYear", "" + d.latest(), "schoolCode", p.uni.code, "schoolTips", schoolTips, "specialTips", specialTips);
    }

    Map<String, Object> admissionMajor(Stu t, Plan p) {
        Major mj = major(p);
        PlanFigures f = figures(t, p, last);
        return m("id", p.id, "specialId", mj.id, "spcode", mj.code, "spname", mj.name, "requirement", Data.reqText(p.req),
                "length", length(mj), "tuition", p.fee, "personNum", f.num, "minScore", f.min, "minSection", f.rank,
                "rate", "" + f.rate, "showYear", "" + d.latest());
    }

    /** Each data year's line against the student's score (ranked on that year's table). */
    List<Object> history(Stu t, Uni u) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i <= last; i++) {
            int min = Data.uniMin(u, t.pid, t.type, i);
            if (min >= 0) out.add(m("min", min, "minSection", d.rank(t.prov, t.type, d.years[i], min), "userScore", t.score,
                    "userSection", t.known ? d.rank(t.prov, t.type, d.years[i], t.score) : 0, "year", d.years[i]));
        }
        return out;
    }

    // ---------------------------------------------------------------- exam facts

    private Object postExam(Req r) {
        User u = r.need();
        Map<String, Object> e = u.exam == null ? new LinkedHashMap<>() : new LinkedHashMap<>(u.exam);
        for (String k : List.of("provinceId", "typeId", "subjectIds", "score", "rank", "candidateType", "sex", "targetProvinceIds", "year"))
            if (r.body.containsKey(k) || r.q.containsKey(k)) e.put(k, text(r.body.containsKey(k) ? r.body.get(k) : r.q.get(k)));
        String pid = text(e.get("provinceId"));
        Prov p = pid == null || pid.isEmpty() ? null : d.anyProv(pid);
        if (p == null) throw new Fail(400, pid == null || pid.isEmpty() ? "请选择高考省份" : "不支持的省份: " + pid);
        int full = p.full == 0 ? 750 : p.full, score = toInt(e.get("score"), 0), rank = toInt(e.get("rank"), 0);
        if (score < 0 || score > full) throw new Fail(400, "分数应在0-" + full + "之间");
        if (rank < 0) throw new Fail(400, "位次不能为负");
        int typeId = toInt(e.get("typeId"), 0);
        if (typeId == 0) typeId = p.scheme == 2 ? 2073 : p.scheme == 1 ? 1 : 3;
        // the guide sends the first choice as typeId only; the profile sends it among the subjects too
        List<String> subs = new ArrayList<>(ids(String.valueOf(e.getOrDefault("subjectIds", ""))).stream().sorted().toList());
        if (List.of(1, 2, 2073, 2074).contains(typeId) && !subs.contains("" + typeId) || subs.isEmpty()) subs.add(0, "" + typeId);
        e.put("typeId", typeId);
        e.put("subjectIds", String.join(",", subs));
        if (score > 0 && (rank == 0 || !r.body.containsKey("rank") && !r.q.containsKey("rank"))) {
            Stu t = stu(pid, typeId, String.join(",", subs), score, 1);
            int computed = d.rank(t.prov, t.type, d.latest(), score);
            if (computed > 0) e.put("rank", computed);
        }
        u.exam = e;
        u.changeNum++;
        return true;
    }

    private Object exam(User u) {
        Map<String, Object> e = u.exam;
        if (e == null) return null;
        String pid = text(e.get("provinceId")), target = text(e.get("targetProvinceIds"));
        return m("changeNum", u.changeNum, "provinceId", toInt(pid, 0), "provinceName", provName(pid),
                "typeId", toInt(e.get("typeId"), 0), "subjectIds", text(e.get("subjectIds")), "score", toInt(e.get("score"), 0),
                "rank", toInt(e.get("rank"), 0), "candidateType", toInt(e.get("candidateType"), 1),
                "TargetProvinceIds", target, "targetProvinceIds", target);
    }

    private Object ranking(Req r) {
        Prov p = d.prov(r.str("provinceId", ""));
        if (p == null) return 0;
        int score = r.num("score", 0);
        if (score <= 0 || score > p.full) throw new Fail(400, "分数应在1-" + p.full + "之间");
        return d.rank(p, Data.scoreType(p, r.num("typeId", 0), Set.of()), d.latest(), score);
    }

    private Object guideStatics(Stu t) {
        List<?> years = Arrays.stream(d.years).mapToObj(y -> m("ranking", t.known ? d.rank(t.prov, t.type, y, t.score) : 0, "year", y)).toList();
        Map<Integer, Integer> best = new HashMap<>();
        for (Uni u : d.unis)
            for (Plan p : openPlans(t, u, true)) if (!t.known || planRate(t, p) >= 10) best.merge(p.majorId, planRate(t, p), Math::max);
        // majors the student can safely reach first, best paid first; then the rest by chance
        List<Object> specials = best.keySet().stream()
                .sorted(Comparator.comparing((Integer id) -> best.get(id) >= 50 ? 0 : 1)
                        .thenComparing(id -> best.get(id) >= 50 ? -d.majorById.get(id).salary : -best.get(id)))
                .limit(5).map(id -> (Object) m("avgSalary", d.majorById.get(id).salary, "rate", best.get(id) + "%",
                        "specialName", d.majorById.get(id).name)).toList();
        return m("specialList", specials, "yearList", years);
    }

    // ---------------------------------------------------------------- application forms

    Map<String, Object> volunteer(Vol v) {
        long one = v.planIds.stream().map(d.planById::get).filter(p -> p != null && p.uni.edu == 1).count();
        long two = v.planIds.stream().map(d.planById::get).filter(p -> p != null && p.uni.edu == 2).count();
        return m("id", v.id, "name", v.name, "provinceId", toInt(v.provinceId, 0), "provinceName", provName(v.provinceId),
                "typeId", v.typeId, "subjectIds", v.subjectIds, "subjectIdsValue", subjectNames(v.subjectIds, v.typeId),
                "score", v.score, "rank", v.rank, "batchOneNum", one, "batchTwoNum", two, "createTime", v.time,
                "planIds", v.planIds.stream().map(String::valueOf).collect(Collectors.joining(",")));
    }

    List<Object> volunteers(User u) {
        List<Object> out = new ArrayList<>();
        for (int i = u.vols.size() - 1; i >= 0; i--) out.add(volunteer(u.vols.get(i)));
        return out;
    }

    /** A form by id; 0 means the newest (null when there is none). */
    Vol vol(User u, long id) {
        if (id == 0) return u.vols.isEmpty() ? null : u.vols.get(u.vols.size() - 1);
        for (Vol v : u.vols) if (v.id == id) return v;
        throw new Fail(400, "志愿表不存在");
    }

    static List<Integer> idList(String text) {
        List<Integer> out = new ArrayList<>();
        for (String x : ids(text))
            try {
                out.add((int) Double.parseDouble(x));
            } catch (NumberFormatException e) {
                throw new Fail(400, "ID格式错误: " + x);
            }
        return out;
    }

    private Object saveVolunteer(Req r) {
        User u = r.need();
        String ids = r.str("planIds");
        if (ids == null) throw new Fail(400, "缺少planIds");
        List<Integer> plans = new ArrayList<>();
        for (String x : ids.split(",")) if (!x.isBlank()) plans.addAll(idList(x).stream().filter(i -> !plans.contains(i)).toList());
        long vid = r.lng("volunteerId", 0);
        Vol v = vid == 0 ? null : vol(u, vid);
        if (v == null) {
            Map<String, Object> e = u.exam;
            if (e == null) throw new Fail(400, "请先完善个人档案");
            v = new Vol();
            v.id = s.ids.incrementAndGet();
            v.name = "我的志愿表" + (u.vols.size() + 1);
            v.provinceId = text(e.get("provinceId"));
            v.typeId = toInt(e.get("typeId"), 0);
            v.subjectIds = text(e.get("subjectIds"));
            v.score = toInt(e.get("score"), 0);
            v.rank = toInt(e.get("rank"), 0);
            u.vols.add(v);
        }
        if (plans.size() > 192) throw new Fail(400, "志愿数量超过上限");
        v.planIds = plans;
        for (int p : plans) v.rowIds.computeIfAbsent(p, k -> (int) s.ids.incrementAndGet());
        v.time = StubServer.now("yyyy-MM-dd HH:mm:ss");
        return v.id;
    }

    private Object deleteVolunteer(Req r) {
        User u = r.need();
        if (!u.vols.remove(vol(u, r.lng("delId", -1)))) throw new Fail(400, "志愿表不存在");
        return true;
    }

    private Object deletePlans(Req r) {
        List<Integer> ids = idList(r.str("delIds", ""));
        if (ids.isEmpty()) throw new Fail(400, "请选择需要删除的志愿");
        for (Vol v : r.need().vols) v.planIds.removeIf(p -> ids.contains(v.rowIds.get(p)));
        return true;
    }

    List<Plan> volPlans(Vol v, int specialType) {
        return v.planIds.stream().map(d.planById::get).filter(p -> p != null && (specialType == 0 || p.uni.edu == specialType)).toList();
    }

    private Object volunteerPlans(Req r) {
        Vol v = vol(r.need(), r.lng("volunteerId", 0));
        if (v == null) return page(List.of(), r);
        Stu t = stu(v);
        return page(volPlans(v, r.num("specialType", 0)).stream().map(p -> volunteerDetail(t, p, v.rowIds.get(p.id), null, null)).toList(), r);
    }

    private Object analysis(Req r) {
        Vol v = vol(r.need(), r.lng("volunteerId", 0));
        if (v == null) throw new Fail(400, "志愿表不存在");
        Stu t = stu(v);
        int[] count = new int[4];
        int one = 0, misfit = 0;
        List<Object> rows = new ArrayList<>();
        for (Plan p : volPlans(v, 0)) {
            PlanFigures f = figures(t, p, last);
            count[Data.band(f.rate)]++;
            if (p.uni.edu == 1) one++;
            StringJoiner lines = new StringJoiner("、");
            for (int i = 0; i <= last; i++) {
                int min = Data.uniMin(p.uni, t.pid, t.type, i);
                if (min >= 0) lines.add(d.years[i] + "年" + d.rank(t.prov, t.type, d.years[i], min) + "位");
            }
            String school = p.uni.name + "近年在" + provName(t.pid) + "的最低位次：" + lines + "；你的位次" + t.rank + "。", special;
            if (!Data.subjectsMeet(p, t.subjects)) {
                misfit++;
                special = "选科要求" + Data.reqText(p.req) + "，你的选科不符合，无法报考。";
            } else if (f.min == 0) special = "该专业在你的省份暂无录取数据。";
            else special = d.latest() + "年最低分" + f.min + "分，你的分数" + (t.score >= f.min ? "高出" : "低") + Math.abs(t.score - f.min)
                    + "分；计划招生" + f.num + "人，录取概率" + f.rate + "%（" + Data.bandName(f.rate) + "）。";
            rows.add(volunteerDetail(t, p, v.rowIds.get(p.id), school, special));
        }
        int total = rows.size();
        List<String> tips = new ArrayList<>();
        tips.add("共填报" + total + "个志愿：冲刺" + count[1] + "个、稳妥" + count[2] + "个、保底" + count[3] + "个。");
        if (total > 0) {
            int rush = Math.round(count[1] * 100f / total), safe = Math.round(count[3] * 100f / total);
            tips.add("冲刺志愿占" + rush + "%" + (rush > 30 ? "，偏多，建议控制在20%–30%。" : rush < 10 ? "，可适当增加冲刺院校。" : "，比例合适。"));
            tips.add("保底志愿占" + safe + "%" + (safe < 30 ? "，建议不少于30%。" : "，比例合适。"));
        }
        tips.add("本科批" + one + "个，专科批" + (total - one) + "个。");
        String warn = total == 0 ? "志愿表还是空的，请先添加志愿。"
                : misfit > 0 ? "有" + misfit + "个志愿的选科要求与你的选科不符，请删除或调整。"
                : count[3] == 0 ? "当前志愿表没有保底志愿，存在滑档风险，请补充保底院校。"
                : count[0] > 0 ? "有" + count[0] + "个志愿录取概率低于10%，建议调整。" : null;
        return m("analysis", m("provinceName", provName(v.provinceId), "rateOneNum", count[1], "rateTwoNum", count[2],
                "rateThreeNum", count[3], "reportDate", v.time.substring(0, 10), "score", v.score,
                "subjectValue", subjectNames(v.subjectIds, v.typeId), "tipsItems", tips, "volunteerTotal", total, "warnTips", warn),
                "specialAnalysis", rows);
    }

    // ---------------------------------------------------------------- recommendations

    private List<Object> recommendUnis(Req r) {
        Stu t = stu(r.need());
        int prob = r.num("probability", 0), schoolId = r.num("schoolId", 0), specialId = r.num("specialId", 0);
        return d.unis.stream()
                .filter(u -> t.known && uniMatch(u, r) && (schoolId == 0 || u.id == schoolId) && !openPlans(t, u, true).isEmpty()
                        && (specialId == 0 || u.plan.stream().anyMatch(p -> p.majorId == specialId)) && inBand(t, prob, uniRate(t, u)))
                .sorted(Comparator.comparing((Uni u) -> uniRate(t, u)).thenComparing(u -> -u.hot)) // hardest first
                .map(u -> (Object) volunteerUni(t, u)).toList();
    }

    private List<Object> recommendPlans(Req r) {
        Stu t = stu(r.need());
        int prob = r.num("probability", 0), schoolId = r.num("schoolId", 0), specialId = r.num("specialId", 0);
        int type = r.num("specialType", 0);
        return d.unis.stream()
                .filter(u -> t.known && uniMatch(u, r) && (schoolId == 0 || u.id == schoolId) && (type == 0 || u.edu == type))
                .flatMap(u -> openPlans(t, u, true).stream())
                .filter(p -> (specialId == 0 || p.majorId == specialId) && inBand(t, prob, planRate(t, p)))
                .sorted(Comparator.comparing((Plan p) -> planRate(t, p)).thenComparing(p -> -p.uni.hot))
                .map(p -> (Object) volunteerMajor(t, p)).toList();
    }

    private Object planTotal(Req r) {
        Stu t = stu(r.need());
        int[] c = new int[4];
        for (Uni u : t.known ? d.unis : List.<Uni>of()) {
            List<Plan> plans = openPlans(t, u, true);
            if (r.num("queryType", 1) != 1) plans.forEach(p -> c[Data.band(planRate(t, p))]++);
            else if (!plans.isEmpty()) c[Data.band(uniRate(t, u))]++;
        }
        return m("guaranteedTotal", c[3], "impactTotal", c[1], "stableTotal", c[2]);
    }

    private List<Object> majorAdmission(Req r) {
        Stu t = stu(r.user);
        Major mj = major(r.num("specialId", 0));
        int prob = r.num("volunteerType", 0);
        return d.unis.stream().filter(u -> uniMatch(u, r)).flatMap(u -> openPlans(t, u, false).stream())
                .filter(p -> p.majorId == mj.id && inBand(t, prob, planRate(t, p))).map(p -> {
                    PlanFigures f = figures(t, p, last);
                    return (Object) with(m("schoolId", p.uni.id), uniBase(p.uni, false),
                            "admissions", Data.planNum(p, t.pid, last - 1) + "," + f.num, "enrollmentNum", "" + f.num,
                            "showYear", "" + d.latest(), "batchName", p.uni.edu == 1 ? "本科批" : "专科批", "length", length(mj),
                            "tuition", "" + p.fee, "specialName", mj.name, "rate", f.rate, "minScore", f.min, "minRanking", f.rank);
                }).toList();
    }

    private Object report(Req r) {
        Stu t = stu(r.need());
        Uni u = uni(r.num("schoolId", 0));
        int type = r.num("specialType", 1), rate = uniRate(t, u);
        List<Plan> plans = openPlans(t, u, true).stream().filter(p -> type == 0 || u.edu == type).toList();
        Plan best = plans.stream().max(Comparator.comparing(p -> planRate(t, p))).orElse(null);
        int max = best == null ? 0 : planRate(t, best);
        String suggest;
        if (!t.known) suggest = "请先完善个人档案（省份、选科、分数与位次），以便计算录取概率。";
        else if (Data.uniMin(u, t.pid, t.type, last) < 0) suggest = u.name + "在" + provName(t.pid) + "暂无招生数据。";
        else suggest = "你的位次为" + t.rank + "，" + u.name + "在" + provName(t.pid) + Data.typeName(t.type) + "的录取概率约" + rate
                + "%，可作为「" + Data.bandName(rate) + "」志愿。" + (best == null ? "按你的选科和所选批次暂无可报专业。"
                : "可报专业" + plans.size() + "个，其中把握最大的是" + major(best).name + "（" + max + "%）。");
        StringJoiner tags = new StringJoiner("、");
        if (u.f985 == 1) tags.add("985工程");
        if (u.f211 == 1) tags.add("211工程");
        if (u.dual == 1) tags.add("双一流建设高校");
        if (u.baoyan == 1) tags.add("具有推免资格");
        String adv = u.xueke.stream().filter(x -> x[1].startsWith("A")).map(x -> x[0] + "（" + x[1] + "）").collect(Collectors.joining("、"));
        return m("history", history(t, u), "maxRate", max, "plan", plans.stream().map(p -> admissionMajor(t, p)).toList(),
                "university", with(m("id", u.id), uniBase(u, false), "rate", rate, "probability", rate,
                        "schoolAdvantage", tags.toString(), "disciplineAdvantage", adv), "suggest", suggest);
    }

    private Object hot() {
        List<Uni> list = d.unis.stream().sorted(Comparator.comparing(u -> -u.hot)).toList();
        return m("hotSchool", list.stream().filter(u -> u.edu == 1).limit(8).map(u -> m("id", "" + u.id, "name", u.name)).toList(),
                "hotSpecial", list.stream().filter(u -> u.edu == 2).map(u -> m("id", "" + u.id, "name", u.name)).toList());
    }

    private Object probability(Req r) {
        Stu t = stu(r.user);
        Uni u = uni(r.num("schoolId", 0));
        return m("history", history(t, u), "plan", openPlans(t, u, false).stream().map(p -> admissionMajor(t, p)).toList(),
                "university", uniEntity(u, r.user, t, last));
    }

    // ---------------------------------------------------------------- majors

    private Object salary(Major mj) {
        List<Object> self = new ArrayList<>(), all = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            self.add(m("id", i + 1, "name", "毕业" + (i + 1) + "年", "salary", "" + (mj.salary + (mj.salary5 - mj.salary) * i / 4)));
            all.add(m("id", i + 1, "name", "毕业" + (i + 1) + "年", "salary", "" + d.allSalary[i]));
        }
        return m("salaryAllText", all, "salaryText", self);
    }

    static List<Object> items(List<List<Object>> src) {
        return src.stream().map(x -> (Object) m("name", x.get(0), "rate", String.valueOf(x.get(1)))).toList();
    }

    private Object majorJobs(Major mj) {
        String[] jobs = mj.jobs.split("、");
        List<Object> posts = new ArrayList<>();
        for (int i = 0; i < Math.min(3, jobs.length); i++) posts.add(m("name", jobs[i], "rate", String.format("%.1f", new int[]{46, 31, 23}[i] * 0.8)));
        return m("industry", items(d.employment.getOrDefault("" + d.top(mj).id, List.of())), "posts", posts, "regions", items(d.regions));
    }

    int salaryRank(Major mj) {
        return 1 + (int) d.leaves(mj.edu).stream().filter(x -> x.salary5 > mj.salary5).count();
    }

    Map<String, Object> searchMajor(Major mj) {
        boolean leaf = mj.level == 3;
        return m("id", mj.id, "pid", mj.pid, "name", mj.name, "level", mj.level, "code", mj.code,
                "degree", leaf ? mj.degree : "", "education", mj.edu, "hightitle", leaf ? "平均月薪" + mj.salary + "元" : "",
                "limitYear", leaf ? length(mj) : "", "boyRate", leaf ? mj.male + "%" : "", "girlRate", leaf ? (100 - mj.male) + "%" : "",
                "avgSalary", leaf ? mj.salary : 0, "avgFiveSalary", leaf ? mj.salary5 : 0, "rank", leaf ? salaryRank(mj) : 0,
                "children", d.majors.stream().filter(c -> c.pid == mj.id && c.level == mj.level + 1).map(this::searchMajor).toList());
    }

    private Object tree(int education) {
        List<Object> out = d.majors.stream().filter(x -> x.level == 1 && x.edu == education).map(x -> (Object) searchMajor(x)).toList();
        if (out.isEmpty()) throw new Fail(400, "学历类型错误");
        return out;
    }

    /** In rank order: the requested education's majors by five-year salary, each rank once. */
    private List<Object> searchMajors(Req r) {
        String kw = r.str("keyword", "").trim();
        List<Major> ranked = d.leaves(r.num("education", 0)).stream().sorted(Comparator.comparing((Major x) -> -x.salary5)).toList();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            Major x = ranked.get(i);
            if (kw.isEmpty() || x.name.contains(kw) || x.code.startsWith(kw) || d.majorById.get(x.pid).name.contains(kw))
                out.add(with(searchMajor(x), Map.of(), "rank", i + 1));
        }
        return out;
    }

    Map<String, Object> majorEntity(Major mj, User user) {
        Set<String> reqs = new TreeSet<>();
        for (Uni u : d.unis) for (Plan p : u.plan) if (p.majorId == mj.id && !p.req.isEmpty()) reqs.add(Data.reqText(p.req));
        Major cls = d.majorById.get(mj.pid);
        return m("id", mj.id, "pid", mj.pid, "name", mj.name, "level", mj.level, "code", mj.code, "describe", mj.desc,
                "learnWhat", "主要课程：" + mj.course + "。", "doWhat", "毕业后可从事" + mj.jobs + "等工作。", "degree", mj.degree,
                "education", mj.edu == 1 ? "本科" : "专科", "educationName", mj.edu == 1 ? "本科" : "专科", "hightitle", cls.name,
                "limitYear", length(mj), "selAdv", reqs.isEmpty() ? "不限选科" : "各校要求：" + String.join("；", reqs),
                "continueExp", cls.xk == null || cls.xk.isEmpty() ? "可通过专升本继续深造" : "可报考" + cls.xk + "等学科的研究生",
                "direction", mj.jobs, "celebrity", "", "course", mj.course, "avgSalary", mj.salary,
                "maleRate", (float) mj.male, "femaleRate", (float) (100 - mj.male),
                "isFollow", user != null && user.followMajor.contains(mj.id) ? 1 : 0, "boyRate", mj.male + "%",
                "girlRate", (100 - mj.male) + "%", "avgFiveSalary", mj.salary5, "rank", salaryRank(mj));
    }

    // ---------------------------------------------------------------- universities

    private List<Object> searchSimple(String kw) {
        List<Uni> list = d.unis.stream().sorted(Comparator.comparing(u -> -u.hot)).toList();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Uni u = list.get(i);
            if (kw.isEmpty() || u.name.contains(kw) || u.alias.contains(kw)) out.add(m("id", u.id, "ranking", i + 1, "name", u.name));
        }
        return out;
    }

    /**
     * University lists: all (by initial), recommend (the student's reachable ones, hardest first),
     * or those offering specialId (chance for that major, in enrollmentProvinceId when given).
     */
    private List<Object> searchUnis(Req r) {
        Stu t = in(stu(r.user), r.str("enrollmentProvinceId"), 0);
        boolean recommend = "recommend".equals(r.str("searchType"));
        int specialId = r.num("specialId", 0), prob = r.num("probability", 0);
        Map<Integer, Integer> rates = new HashMap<>();
        for (Uni u : d.unis) {
            Plan p = u.plan.stream().filter(x -> x.majorId == specialId).findFirst().orElse(null);
            if (!uniMatch(u, r) || specialId > 0 && p == null) continue;
            int rate = p == null ? uniRate(t, u) : open(t, p, false) ? planRate(t, p) : 0;
            if (specialId > 0 && !inBand(t, prob, rate) || recommend && t.known && (rate < 10 || openPlans(t, u, true).isEmpty())) continue;
            rates.put(u.id, rate);
        }
        return d.unis.stream().filter(u -> rates.containsKey(u.id))
                .sorted(recommend ? Comparator.comparing((Uni u) -> rates.get(u.id)).thenComparing(u -> -u.hot)
                        : Comparator.comparing((Uni u) -> u.initial).thenComparing(u -> -u.hot))
                .map(u -> (Object) searchUni(u, rates.get(u.id))).toList();
    }

    private List<Object> planList(Req r) {
        Stu t = stu(r.user);
        int yi = d.yearIndex(r.num("year", d.latest())), edu = r.num("schoolType", 0), prob = r.num("probability", 0);
        Set<String> subjects = ids(r.str("subjectIds"));
        int minN = r.num("minEnrollmentNum", -1), maxN = r.num("maxEnrollmentNum", -1), dyn = r.num("dynamicData", 0), order = r.num("orderBy", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Uni u : d.unis) {
            if (!uniMatch(u, r) || edu > 0 && u.edu != edu || prob > 0 && t.known && !inBand(t, prob, uniRate(t, u))) continue;
            if (!subjects.isEmpty() && openPlans(t, u, false).stream().noneMatch(p -> Data.subjectsMeet(p, subjects))) continue;
            Map<String, Object> e = uniEntity(u, r.user, t, yi);
            int n = (int) e.get("enrollmentNum"), diff = (int) e.get("expandEnrollmentNum");
            if (n == 0 || minN >= 0 && n < minN || maxN >= 0 && n > maxN) continue;
            if (dyn == 1 && diff <= 0 || dyn == 2 && diff >= 0 || dyn == 3 && diff != 0) continue;
            out.add(e);
        }
        if (order == 1 || order == 2) out.sort(Comparator.comparing(e -> (order == 1 ? 1 : -1) * (int) e.get("enrollmentNum")));
        return new ArrayList<>(out);
    }

    private Object config() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : List.of("category", "characteristic", "qualifications", "schoolType"))
            out.put(k, d.config.get(k).stream().map(x -> m("id", x[0], "name", x[1])).toList());
        return out;
    }

    private Object condition(Uni u) {
        List<Object> provs = new ArrayList<>();
        Map<String, Object> types = new LinkedHashMap<>(), years = new LinkedHashMap<>(), batches = new LinkedHashMap<>();
        for (Prov p : d.provinces) {
            Map<String, int[]> byType = u.score.get(p.id);
            if (byType == null || byType.isEmpty()) continue;
            provs.add(m("provinceId", p.id, "provinceName", p.name));
            List<Integer> ys = new ArrayList<>();
            for (int i = last; i >= 0; i--) {
                ys.add(d.years[i]);
                types.put(p.id + "_" + d.years[i], Arrays.stream(p.types).filter(t -> byType.containsKey("" + t))
                        .mapToObj(t -> m("typeId", t, "typeName", Data.typeName(t))).toList());
                batches.put(p.id + "_" + d.years[i], List.of(m("batchId", u.edu, "batchName", u.edu == 1 ? "本科批" : "专科批")));
            }
            years.put(p.id, ys);
        }
        return m("scoreProvince", provs, "scoreType", types, "scoreYear", years, "scoreBatch", batches);
    }

    /** The student as seen in the province/type a score query names. */
    Stu query(Req r) {
        Stu me = stu(r.user);
        String pid = r.str("provinceId", me.pid);
        if (d.prov(pid) == null) throw new Fail(400, "暂无该省份数据: " + pid);
        return in(me, pid, r.num("typeId", 0));
    }

    private Object uniScores(Req r) {
        Uni u = uni(r.num("schoolId", 0));
        Stu t = query(r);
        int yi = d.yearIndex(r.num("year", d.latest())), min = Data.uniMin(u, t.pid, t.type, yi);
        return min < 0 ? List.of() : List.of(m("zslxName", "普通类", "batchName", u.edu == 1 ? "本科批" : "专科批", "minScore", min,
                "minSection", d.rank(t.prov, t.type, d.years[yi], min)));
    }

    /** A school's majors in a province/type/year/batch: their score lines, or with plans=true their plan sizes. */
    private Object majorScores(Req r, boolean plans) {
        Uni u = uni(r.num("schoolId", 0));
        Stu t = query(r);
        int yi = d.yearIndex(r.num("year", d.latest())), batch = r.num("batchId", 0), prob = r.num("probability", 0);
        if (batch > 0 && batch != u.edu) return List.of();
        return openPlans(t, u, false).stream().filter(p -> inBand(t, prob, planRate(t, p))).map(p -> {
            Major mj = major(p);
            PlanFigures f = figures(t, p, yi);
            String info = "选科要求：" + Data.reqText(p.req);
            return plans ? m("spInfo", info, "length", length(mj), "spname", mj.name, "tuition", "" + p.fee, "num", f.num)
                    : m("spInfo", info, "spname", mj.name, "minScore", f.min, "minSection", f.rank);
        }).toList();
    }

    private Object majorInUni(Req r) {
        Uni u = uni(r.num("schoolId", 0));
        Major mj = major(r.num("specialId", 0));
        Plan plan = u.plan.stream().filter(p -> p.majorId == mj.id).findFirst().orElseThrow(() -> new Fail(400, u.name + "未开设" + mj.name + "专业"));
        Stu t = stu(r.user);
        boolean open = open(t, plan, false);
        List<Object> years = new ArrayList<>();
        for (int i = last; i >= 0; i--) {
            PlanFigures f = open ? figures(t, plan, i) : new PlanFigures(0, 0, 0, 0);
            years.add(m("minRanking", f.rank, "minScore", f.min, "tuition", plan.fee, "year", d.years[i]));
        }
        return m("specialId", mj.id, "content", mj.desc + "主要课程：" + mj.course + "。", "length", "" + mj.years,
                "num", open ? Data.planNum(plan, t.pid, last) : 0, "require", Data.reqText(plan.req), "specialCode", mj.code,
                "specialName", mj.name, "tuition", plan.fee, "year", d.latest(), "planDataList", years);
    }

    /** Graduates' provinces (45% stay home, the rest spread as the regions table) and industries (by plan size). */
    private Object uniJobs(Uni u) {
        String home = provName(u.p);
        List<List<Object>> away = d.regions.stream().filter(x -> !home.equals(x.get(0))).toList();
        double rest = away.stream().mapToDouble(x -> ((Number) x.get(1)).doubleValue()).sum();
        List<Object> prov = new ArrayList<>(List.of(m("name", home, "rate", "45.0")));
        for (List<Object> x : away) prov.add(m("name", x.get(0), "rate", String.format("%.1f", ((Number) x.get(1)).doubleValue() * 55 / rest)));
        Map<String, Double> ind = new HashMap<>();
        for (Plan p : u.plan)
            for (List<Object> x : d.employment.get("" + d.top(major(p)).id))
                ind.merge(String.valueOf(x.get(0)), ((Number) x.get(1)).doubleValue() * p.baseNums[last], Double::sum);
        double total = ind.values().stream().mapToDouble(Double::doubleValue).sum();
        List<Object> industry = ind.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder())).limit(6)
                .map(e -> (Object) m("name", e.getKey(), "rate", String.format("%.1f", e.getValue() * 100 / total))).toList();
        return m("prospect", m("innerRate", (float) u.prospect[0], "outerRate", (float) u.prospect[1], "jobRate", (float) u.prospect[2]),
                "province", prov, "industry", industry);
    }

    private List<Object> openedMajors(Uni u) {
        return u.plan.stream().map(p -> {
            Major mj = major(p), cls = d.majorById.get(mj.pid);
            String grade = u.xueke.stream().filter(x -> x[0].equals(cls.xk)).map(x -> x[1]).findFirst().orElse("");
            return (Object) m("id", p.id, "name", mj.name, "specialId", mj.id, "education", mj.edu == 1 ? "本科" : "专科",
                    "limitYear", length(mj), "xuekeRankScore", grade);
        }).toList();
    }

    private Object choice(String pid) {
        Prov p = d.anyProv(pid);
        if (p == null) throw new Fail(400, "不支持的省份: " + pid);
        List<Object> all = new ArrayList<>(), again = new ArrayList<>();
        for (int i = 0; i < Data.SUBJECT_CODES.length; i++) {
            all.add(m("id", Data.SUBJECT_CODES[i], "name", Data.SUBJECT_NAMES[i], "typeId", 3));
            if (i == 1 || i == 2 || i == 3 || i == 5) again.add(m("id", Data.SUBJECT_CODES[i], "name", Data.SUBJECT_NAMES[i], "typeId", 0));
        }
        return m("typeId", p.scheme,
                "typeOne", p.scheme == 1 ? List.of(m("id", "1", "name", "理科", "typeId", 1), m("id", "2", "name", "文科", "typeId", 2)) : null,
                "typeTwo", p.scheme == 2 ? m("first", List.of(m("id", "2073", "name", "物理", "typeId", 2073),
                        m("id", "2074", "name", "历史", "typeId", 2074)), "second", again) : null,
                "typeThree", p.scheme == 3 ? all.subList(0, 6) : null, "typeFour", p.scheme == 4 ? all : null);
    }

    // ---------------------------------------------------------------- articles, follows, feedback

    Map<String, Object> articleEntity(Data.Article a, boolean content) {
        return m("id", a.id, "image", img("article", a.id), "name", a.title, "viewNum", "" + a.views,
                "publicTime", a.time, "content", content ? a.html : null);
    }

    /** Type 0 is the hot list (most read first); a category lists newest first. */
    private List<Object> articles(int type) {
        return d.articles.stream().filter(a -> type == 0 || a.type == type)
                .sorted(type == 0 ? Comparator.comparing((Data.Article a) -> -a.views) : Comparator.comparing((Data.Article a) -> a.time).reversed())
                .map(a -> (Object) articleEntity(a, false)).toList();
    }

    private Object article(int id) {
        Data.Article a = d.articles.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(400, "文章不存在"));
        a.views++;
        return articleEntity(a, true);
    }

    private List<Object> follows(Req r) {
        User u = r.need();
        boolean unis = r.num("dataType", 1) == 1;
        List<Integer> ids = new ArrayList<>(unis ? u.followUni : u.followMajor);
        Collections.reverse(ids);
        Stu t = stu(u);
        return ids.stream().map(id -> (Object) (unis ? uniEntity(uni(id), u, t, last) : majorEntity(major(id), u))).toList();
    }

    /** Toggles a follow (dataType 1 university, 2 major); answers 1 when now followed. */
    private Object follow(Req r) {
        User u = r.need();
        int id = r.num("joinId", 0), type = r.num("dataType", 2);
        Set<Integer> set = type == 1 ? u.followUni : u.followMajor;
        if (type == 1) uni(id);
        else major(id);
        if (!set.remove(id)) set.add(id);
        return set.contains(id) ? 1 : 0;
    }

    private Object feedback(Req r) {
        long id = r.lng("chatLogId", 0);
        if (id <= 0 || r.str("content", "").isBlank()) throw new Fail(400, "缺少chatLogId或反馈内容");
        s.reports.add(m("chatLogId", id, "content", r.str("content"), "userId", r.need().id));
        return true;
    }
}
