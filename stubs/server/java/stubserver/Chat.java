// Stand-in for the app's backend: the AI chat, answered from the sample data and streamed as server-sent events.
package stubserver;

import static stubserver.StubServer.m;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import stubserver.AppApi.Stu;
import stubserver.Data.Major;
import stubserver.Data.Plan;
import stubserver.Data.Prov;
import stubserver.Data.Uni;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Builds an answer from what the question names (universities, majors, provinces, topics) and the
 * student's exam facts, then sends it in several BaiduMessageEntity chunks.
 */
final class Chat {
    private final StubServer s;
    private final Data d;

    Chat(StubServer s) {
        this.s = s;
        this.d = s.data;
    }

    /** POST /api/chat/stream: text/event-stream, one "data: {json}" event per chunk, then close. */
    void stream(HttpExchange ex, Req r) throws IOException {
        List<String> parts;
        long id;
        String q;
        int chatType;
        synchronized (s) {
            check(r);
            q = r.str("question", "").trim();
            chatType = r.num("chatType", 1);
            id = s.ids.incrementAndGet();
            parts = chunks(answer(q, r));
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream o = ex.getResponseBody()) {
            for (String part : parts) {
                Map<String, Object> msg = m("id", id, "question", q, "answer", part, "like", 0, "chatType", chatType,
                        "dataType", 0, "extra", null, "answerType", 0);
                o.write(("data: " + StubServer.GSON.toJson(msg) + "\n\n").getBytes(StandardCharsets.UTF_8));
                o.flush();
                try {
                    Thread.sleep(60);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** POST /api/chat (the older call): the whole answer at once. */
    Object whole(Req r) {
        check(r);
        String q = r.str("question", "").trim();
        return m("id", s.ids.incrementAndGet(), "question", q, "answer", answer(q, r), "like", 0,
                "chatType", r.num("chatType", 1), "dataType", 0, "extra", null, "answerType", 0);
    }

    private void check(Req r) {
        r.need();
        if (r.str("question", "").isBlank()) throw new Fail(400, "请输入问题");
    }

    /** Splits after sentence ends so the reply arrives in several pieces. */
    static List<String> chunks(String text) {
        List<String> out = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        for (char c : text.toCharArray()) {
            b.append(c);
            if ((c == '。' || c == '\n' || c == '；' || c == '：') && b.length() >= 12) {
                out.add(b.toString());
                b.setLength(0);
            }
        }
        if (b.length() > 0) out.add(b.toString());
        return out;
    }

    String answer(String q, Req r) {
        AppApi api = new AppApi(s);
        Stu me = api.stu(r.user);
        List<Uni> unis = new ArrayList<>();
        for (Uni u : d.unis) {
            boolean named = q.contains(u.name);
            for (String a : u.alias) named |= q.contains(a);
            if (named && unis.size() < 3) unis.add(u);
        }
        List<Major> majors = new ArrayList<>();
        for (Major mj : d.leaves(0)) if (q.contains(mj.name) && majors.size() < 3) majors.add(mj);
        if (majors.isEmpty())
            for (Major cls : d.majors)
                if (cls.level == 2 && q.contains(cls.name.replace("类", "")))
                    for (Major mj : d.majors) if (mj.pid == cls.id && majors.size() < 3) majors.add(mj);
        Prov named = d.provByName(q);
        Stu t = me;
        if (named != null && !named.id.equals(me.pid)) {
            t = api.stu(named.id, me.known ? me.type : 0, me.known ? String.join(",", me.subjects) : "", me.score, 0);
            if (me.known) {
                t.rank = d.rank(t.prov, t.type, d.latest(), me.score);
                t.known = t.rank > 0;
            }
        }
        boolean aboutJobs = has(q, "就业", "薪资", "工资", "收入", "前景", "好找工作");
        boolean aboutChoice = has(q, "选科", "科目", "选考", "3+1+2", "新高考");
        String where = t.prov.name + Data.typeName(t.type);

        StringBuilder a = new StringBuilder();
        a.append("关于「").append(q.length() > 30 ? q.substring(0, 30) + "…" : q).append("」，我根据").append(d.years[0]).append("—")
                .append(d.latest()).append("年的数据为你整理：\n");
        if (me.known) a.append("你的档案：").append(me.prov.name).append("，").append(me.score).append("分，位次约")
                .append(me.rank).append("。\n");
        for (Uni u : unis) uni(a, api, t, u);
        for (Major mj : majors) major(a, api, t, mj, aboutJobs);
        if (aboutChoice || (unis.isEmpty() && majors.isEmpty() && named != null)) province(a, t.prov);
        if (unis.isEmpty() && majors.isEmpty()) suggest(a, api, t, where);
        a.append("以上数字来自本地样例数据，正式填报请以当年省教育考试院公布的信息为准。");
        return a.toString();
    }

    static boolean has(String q, String... words) {
        for (String w : words) if (q.contains(w)) return true;
        return false;
    }

    private void uni(StringBuilder a, AppApi api, Stu t, Uni u) {
        List<String> tags = new ArrayList<>();
        if (u.f985 == 1) tags.add("985");
        if (u.f211 == 1) tags.add("211");
        if (u.dual == 1) tags.add("双一流");
        String prov = api.provName(u.p), city = api.cityName(u);
        a.append(u.name).append("位于").append(city.startsWith(prov) ? city : prov + city).append("，")
                .append(tags.isEmpty() ? (u.edu == 1 ? "本科院校" : "高职院校") : String.join("、", tags) + "高校").append("。");
        StringJoiner lines = new StringJoiner("、");
        for (int i = 0; i < d.years.length; i++) {
            int min = Data.uniMin(u, t.pid, t.type, i);
            if (min >= 0) lines.add(d.years[i] + "年" + min + "分（位次" + d.rank(t.prov, t.type, d.years[i], min) + "）");
        }
        if (lines.length() == 0) {
            a.append("该校在").append(t.prov.name).append("暂无录取数据。\n");
            return;
        }
        a.append("在").append(t.prov.name).append(Data.typeName(t.type)).append("的最低录取分：").append(lines).append("。");
        if (t.known) {
            int rate = api.uniRate(t, u);
            a.append("按你的位次估算录取概率约").append(rate).append("%，属于「").append(Data.bandName(rate)).append("」。");
        }
        List<Plan> plans = new ArrayList<>(api.openPlans(t, u, true));
        plans.sort(Comparator.comparing((Plan p) -> -p.off));
        StringJoiner top = new StringJoiner("、");
        for (Plan p : plans.subList(0, Math.min(3, plans.size())))
            top.add(d.majorById.get(p.majorId).name + Data.planMin(p, t.pid, t.type, d.years.length - 1) + "分");
        if (top.length() > 0) a.append("分数较高的专业：").append(top).append("。");
        a.append("\n");
    }

    private void major(StringBuilder a, AppApi api, Stu t, Major mj, boolean jobs) {
        a.append(mj.name).append("（").append(mj.edu == 1 ? "本科" : "专科").append("，").append(mj.years).append("年）：")
                .append(mj.desc).append("主要课程有").append(mj.course).append("。");
        a.append("毕业生平均月薪约").append(mj.salary).append("元，五年后约").append(mj.salary5).append("元");
        a.append(jobs ? "，常见岗位有" + mj.jobs + "。" : "。");
        StringJoiner where = new StringJoiner("、");
        for (Uni u : d.unis)
            for (Plan p : u.plan)
                if (p.majorId == mj.id && api.open(t, p, false)) {
                    int min = Data.planMin(p, t.pid, t.type, d.years.length - 1);
                    where.add(u.name + min + "分" + (t.known ? "（" + api.planRate(t, p) + "%）" : ""));
                }
        if (where.length() > 0) a.append(d.latest()).append("年在").append(t.prov.name).append("的录取线：").append(where).append("。");
        a.append("\n");
    }

    private void province(StringBuilder a, Prov p) {
        String scheme = switch (p.scheme) {
            case 1 -> "文理分科";
            case 2 -> "“3+1+2”模式（物理、历史二选一，化学、生物、政治、地理四选二）";
            case 4 -> "“3+3”模式（七门选考科目中选三门，含技术）";
            default -> "“3+3”模式（物理、化学、生物、政治、历史、地理六选三）";
        };
        a.append(p.name).append("高考采用").append(scheme).append("，总分").append(p.full).append("分。\n");
    }

    private void suggest(StringBuilder a, AppApi api, Stu t, String where) {
        if (!t.known) {
            a.append("目前样例数据收录了").append(d.unis.size()).append("所院校、").append(d.leaves(0).size())
                    .append("个专业。先在“个人档案”中填写省份、选科、分数和位次，我就能帮你判断冲、稳、保。\n");
            return;
        }
        String[] names = {"", "冲一冲", "稳一稳", "保一保"};
        for (int band = 1; band <= 3; band++) {
            StringJoiner j = new StringJoiner("、");
            for (Uni u : d.unis) {
                int rate = api.uniRate(t, u);
                if (Data.band(rate) == band && !api.openPlans(t, u, true).isEmpty() && j.length() < 40)
                    j.add(u.name + rate + "%");
            }
            a.append(names[band]).append("：").append(j.length() == 0 ? "暂无合适院校" : j.toString()).append("。\n");
        }
        a.append("以上按你在").append(where).append("的位次计算。");
    }
}
