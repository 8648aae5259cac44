// Stands in for the app server's learning services: customer settings
// (platform/assets/configuration/customer-settings.json), lcapi (catalog, lessons, activities,
// word definitions, user configurations, learning paths, activity results), the onboarding's
// themes / path assignment / level assessment, and followupapi. Content comes from
// stubs/backend/data/learning-content.json; user progress is kept in memory.
package com.cyvotra.backend;

import com.cyvotra.backend.Accounts.Account;
import com.cyvotra.backend.BackendServer.ApiError;
import com.cyvotra.backend.BackendServer.Call;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves each route from two data maps loaded once in the constructor, plus per-account `Progress`
 * objects that `of` creates on first use. `updateActivity` and `assignPath` are the only writers:
 * they store results, time and paths, then call `touch`, which records connection times and the
 * last language. Language codes are compared after `lang` normalises them, so "en-GB" becomes
 * "en_gb". A lesson's status is derived from how many of its activities have results: with 3
 * activities and 2 results it is IN_PROGRESS, and with all 3 recorded and one FAILURE it is
 * FAILED. `learningPath` keeps the missions for the chosen theme and language at or above the
 * chosen level, or all of them when none reach that level.
 */
@SuppressWarnings("unchecked")
final class Learning {
    static final List<String> LEVELS = List.of("A1_MINUS", "A1", "A2", "B1", "B2", "C1", "C2");
    private static final String LC = "/lcapi/main/api/lc/";

    /** What one user has done and chosen. */
    static final class Progress {
        String lastLanguage;
        final List<String> languages = new ArrayList<>();
        final Map<String, Map<String, Object>> paths = new ConcurrentHashMap<>();       // language -> assignment
        final Map<String, Map<String, Object>> results = new ConcurrentHashMap<>();     // lessonId/activityId -> {score,status,language}
        final Map<String, long[]> time = new ConcurrentHashMap<>();                     // language -> {seconds}
        final Map<String, Instant[]> connections = new ConcurrentHashMap<>();           // language -> {first,last}
    }

    private final BackendServer server;
    private final Map<String, Object> settings;
    private final Map<String, Object> content;
    final Map<Long, Progress> progress = new ConcurrentHashMap<>();

    Learning(BackendServer s) {
        server = s;
        settings = BackendServer.dataObject("customer-settings.json");
        content = BackendServer.dataObject("learning-content.json");
        s.route("GET", "/platform/assets/configuration/customer-settings.json", true, c -> customerSettings());
        s.route("GET", "/assets/configuration/customer-settings.json", true, c -> customerSettings());
        s.route("GET", LC + "catalog/sections/{language}", c -> catalog(c.var("language")));
        s.route("GET", LC + "lessons", this::lessons);
        s.route("GET", LC + "lessons/{lessonId}", c -> lesson(c.user, lessonData(c.var("lessonId"))));
        s.route("GET", LC + "lessons/{lessonId}/activities/{activityId}", this::activity);
        s.route("PUT", LC + "lessons/{lessonId}/activities", this::updateActivity);
        s.route("GET", LC + "word-definitions", this::wordDefinition);
        s.route("GET", LC + "user-configurations/full", this::userConfiguration);
        s.route("GET", LC + "user-learning-paths/language/{language}", c -> learningPath(c.user, c.var("language")));
        s.route("PUT", LC + "user-learning-paths", this::assignPath);
        s.route("GET", LC + "learning-themes/language/{language}", this::themes);
        s.route("GET", "/languageassessmentapi/main/api/la/internal/result/level", this::levelAssessment);
        s.route("GET", "/followupapi/main/followup/information", this::followUp);
        s.route("GET", "/followupapi/main/followup/information/study-language/{language}",
                c -> languageInformation(c.user, lang(c.var("language"))));
    }

    /** The settings file less the customer id, which the app's AppConfigurationResponse does not carry. */
    private Object customerSettings() {
        Map<String, Object> m = Json.copy(settings);
        m.remove("customerExternalId");
        return m;
    }

    static String lang(String l) { return l == null ? null : l.replace('-', '_').toLowerCase(); }
    static boolean sameLang(Object a, Object b) { return a != null && b != null && lang(a.toString()).equals(lang(b.toString())); }

    List<String> customerLanguages() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) settings.get("studyLanguages")) out.add((String) l.get("languageCode"));
        return out;
    }

    List<String> authorizedZipCodes() {
        Object zips = settings.get("authorizedZipCodes");
        return zips instanceof List ? (List<String>) zips : List.of();
    }

    void initUser(Account a, List<String> languages) {
        Progress p = new Progress();
        for (String l : languages) p.languages.add(lang(l));
        p.lastLanguage = p.languages.isEmpty() ? null : p.languages.get(0);
        progress.put(a.id, p);
    }

    Progress of(Account a) { return progress.computeIfAbsent(a.id, k -> new Progress()); }

    private List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) content.get(key); }

    private Map<String, Object> byId(String key, String idField, String id) {
        for (Map<String, Object> m : list(key)) if (m.get(idField).equals(id)) return m;
        return null;
    }

    private Map<String, Object> lessonData(String id) {
        Map<String, Object> l = byId("lessons", "externalId", id);
        if (l == null) throw new ApiError(404, "No lesson " + id);
        return l;
    }

    private Map<String, Object> themeRef(String themeId) {
        Map<String, Object> t = byId("themes", "externalThemeId", themeId);
        return t == null ? null : Json.obj("externalId", themeId, "translationKey", t.get("translationKey"));
    }

    private Object catalog(String language) {
        List<Object> sections = new ArrayList<>();
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> l : list("lessons")) {
            if (!sameLang(l.get("language"), language)) continue;
            List<Object> topics = byType.computeIfAbsent((String) l.get("type"), k -> new ArrayList<>());
            Map<String, Object> t = byId("themes", "externalThemeId", (String) l.get("theme"));
            if (t != null && topics.stream().noneMatch(x -> ((Map<String, Object>) x).get("externalId").equals(t.get("externalThemeId"))))
                topics.add(Json.obj("externalId", t.get("externalThemeId"), "translationKey", t.get("translationKey"),
                        "image", t.get("image"), "name", t.get("name")));
        }
        byType.forEach((type, topics) -> sections.add(Json.obj("type", type, "topics", topics)));
        return sections;
    }

    private Object lessons(Call c) {
        int page = c.intQ("page", 0), size = c.intQ("size", 20);
        if (page < 0 || size <= 0) throw new ApiError(400, "page must be >= 0 and size > 0");
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> l : list("lessons")) {
            if (c.q("language") != null && !sameLang(l.get("language"), c.q("language"))) continue;
            if (c.q("themeExternalId") != null && !c.q("themeExternalId").equals(l.get("theme"))) continue;
            if (c.q("type") != null && !c.q("type").equalsIgnoreCase((String) l.get("type"))) continue;
            all.add(lesson(c.user, l));
        }
        int from = Math.min(all.size(), page * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A lesson with the caller's results folded in; status follows the activities' results. */
    private Map<String, Object> lesson(Account a, Map<String, Object> l) {
        List<Object> acts = new ArrayList<>();
        int done = 0, failed = 0;
        List<Map<String, Object>> data = (List<Map<String, Object>>) l.get("activities");
        for (Map<String, Object> act : data) {
            Map<String, Object> r = of(a).results.get(l.get("externalId") + "/" + act.get("externalId"));
            if (r != null) { done++; if ("FAILURE".equals(r.get("status"))) failed++; }
            acts.add(activityView(act, r, null));
        }
        String status = done == 0 ? "NOT_STARTED" : done < data.size() ? "IN_PROGRESS" : failed > 0 ? "FAILED" : "VALIDATED";
        return Json.obj("externalId", l.get("externalId"), "title", l.get("title"), "description", l.get("description"),
                "language", l.get("language"), "type", l.get("type"), "level", l.get("level"), "image", l.get("image"),
                "theme", themeRef((String) l.get("theme")), "status", status, "highlighted", l.getOrDefault("highlighted", false),
                "activities", acts);
    }

    private Map<String, Object> activityView(Map<String, Object> act, Map<String, Object> r, String translationLg) {
        return Json.obj("externalId", act.get("externalId"), "activityType", act.get("activityType"), "title", act.get("title"),
                "content", translated(Json.copy(act.get("content")), translationLg),
                "highlighted", act.getOrDefault("highlighted", false),
                "score", r == null ? null : r.get("score"), "status", r == null ? null : r.get("status"));
    }

    /** Keeps only translations into translationLg (all when null) anywhere in the content. */
    private Object translated(Object v, String translationLg) {
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (translationLg != null && e.getKey().endsWith("ranslations") && e.getValue() instanceof List)
                    ((List<Object>) e.getValue()).removeIf(t -> !sameLang(((Map<String, Object>) t).get("language"), translationLg));
                else translated(e.getValue(), translationLg);
            }
        } else if (v instanceof List) for (Object o : (List<Object>) v) translated(o, translationLg);
        return v;
    }

    private Map<String, Object> activityData(Map<String, Object> lesson, String id) {
        for (Map<String, Object> a : (List<Map<String, Object>>) lesson.get("activities")) if (a.get("externalId").equals(id)) return a;
        throw new ApiError(404, "No activity " + id + " in lesson " + lesson.get("externalId"));
    }

    private Object activity(Call c) {
        Map<String, Object> l = lessonData(c.var("lessonId"));
        Map<String, Object> act = activityData(l, c.var("activityId"));
        return activityView(act, of(c.user).results.get(l.get("externalId") + "/" + act.get("externalId")), c.q("translationLg"));
    }

    private Object wordDefinition(Call c) {
        Map<String, Object> l = lessonData(c.q("externalLessonId"));
        for (Map<String, Object> act : (List<Map<String, Object>>) l.get("activities")) {
            Object items = act.get("content") instanceof Map ? ((Map<String, Object>) act.get("content")).get("items") : null;
            if (!(items instanceof List) || !List.of("VOCABULARY_LIST", "PRONUNCIATION").contains(act.get("activityType"))) continue;
            for (Map<String, Object> w : (List<Map<String, Object>>) items)
                if (w.get("externalId").equals(c.q("externalWordId"))) return translated(Json.copy(w), c.q("translationLg"));
        }
        throw new ApiError(404, "No word " + c.q("externalWordId") + " in lesson " + l.get("externalId"));
    }

    private Object updateActivity(Call c) {
        Map<String, Object> b = c.jsonObject();
        String lessonId = c.var("lessonId");
        if (b.get("externalLessonId") != null && !lessonId.equals(b.get("externalLessonId")))
            throw new ApiError(400, "externalLessonId differs from the path");
        Map<String, Object> l = lessonData(lessonId);
        Map<String, Object> act = activityData(l, String.valueOf(b.get("externalActivityId")));
        Object status = b.get("status");
        if (!"SUCCESS".equals(status) && !"FAILURE".equals(status)) throw new ApiError(400, "status must be SUCCESS or FAILURE");
        Number score = (Number) b.get("score");
        if (score != null && (score.doubleValue() < 0 || score.doubleValue() > 100)) throw new ApiError(400, "score must be within 0..100");
        Progress p = of(c.user);
        String language = lang((String) l.get("language"));
        p.results.put(lessonId + "/" + act.get("externalId"),
                Json.obj("score", score == null ? null : score.intValue(), "status", status, "language", language));
        p.time.computeIfAbsent(language, k -> new long[1])[0] += ((Number) act.getOrDefault("durationSeconds", 300L)).longValue();
        touch(p, language);
        return null;
    }

    private void touch(Progress p, String language) {
        Instant now = Instant.now();
        Instant[] con = p.connections.computeIfAbsent(language, k -> new Instant[]{now, now});
        con[1] = now;
        p.lastLanguage = language;
        if (!p.languages.contains(language)) p.languages.add(language);
    }

    private Object userConfiguration(Call c) {
        Progress p = of(c.user);
        List<Object> langs = new ArrayList<>();
        for (String l : p.languages) {
            Map<String, Object> la = server.accounts.licenseFor(c.user, "LANGUAGE_ASSESSMENT", l);
            Map<String, Object> course = server.accounts.licenseFor(c.user, "COURSE", l);
            List<String> modules = null;
            for (Map<String, Object> s : (List<Map<String, Object>>) settings.get("studyLanguages"))
                if (sameLang(s.get("languageCode"), l)) modules = (List<String>) s.get("availableModules");
            langs.add(Json.obj("studyLanguage", l, "languageAssessmentLicenseId", la == null ? null : la.get("id"),
                    "languageCourseLicenseId", course == null ? 0 : course.get("id"),
                    "lastUsedStudyLanguage", l.equals(p.lastLanguage), "enabledModules", modules));
        }
        return Json.obj("externalUserId", c.user.id, "lastCustomerExternalId", settings.getOrDefault("customerExternalId", "customer"),
                "lastUsedStudyLanguage", p.lastLanguage, "studyLanguages", langs);
    }

    private Object themes(Call c) {
        boolean all = "true".equals(c.q("all"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : list("themes")) {
            boolean hasLessons = list("lessons").stream().anyMatch(l -> t.get("externalThemeId").equals(l.get("theme")) && sameLang(l.get("language"), c.var("language")));
            if (all || hasLessons)
                out.add(Json.obj("externalThemeId", t.get("externalThemeId"), "translationKey", t.get("translationKey"),
                        "subthemes", Json.copy(t.getOrDefault("subthemes", new ArrayList<>()))));
        }
        return out;
    }

    private Object assignPath(Call c) {
        Map<String, Object> b = c.jsonObject();
        Map<String, Object> t = byId("themes", "externalThemeId", String.valueOf(b.get("externalThemeId")));
        if (t == null) throw new ApiError(404, "No theme " + b.get("externalThemeId"));
        Object sub = b.get("externalSubthemeId");
        if (sub != null && ((List<Map<String, Object>>) t.getOrDefault("subthemes", List.of())).stream().noneMatch(s -> sub.equals(s.get("externalSubthemeId"))))
            throw new ApiError(404, "No subtheme " + sub + " in theme " + t.get("externalThemeId"));
        if (!LEVELS.contains(b.get("level"))) throw new ApiError(400, "Unknown level " + b.get("level"));
        if (b.get("language") == null) throw new ApiError(400, "language is required");
        String language = lang((String) b.get("language"));
        Progress p = of(c.user);
        p.paths.put(language, Json.obj("externalId", "LP-" + c.user.id + "-" + language, "theme", t.get("externalThemeId"),
                "subtheme", sub, "level", b.get("level")));
        touch(p, language);
        return null;
    }

    private Object learningPath(Account a, String language) {
        Map<String, Object> path = of(a).paths.get(lang(language));
        if (path == null) throw new ApiError(404, "No learning path for " + language);
        int from = LEVELS.indexOf(path.get("level"));
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> m : list("missions"))
            if (m.get("theme").equals(path.get("theme")) && sameLang(m.get("language"), language)) chosen.add(m);
        List<Map<String, Object>> atLevel = new ArrayList<>(chosen);
        atLevel.removeIf(m -> LEVELS.indexOf(m.get("level")) < from);
        if (!atLevel.isEmpty()) chosen = atLevel;
        List<Object> missions = new ArrayList<>();
        for (Map<String, Object> m : chosen) {
            List<Object> lessons = new ArrayList<>();
            boolean validated = true;
            for (Object id : (List<Object>) m.get("lessons")) {
                Map<String, Object> l = lesson(a, lessonData((String) id));
                validated &= "VALIDATED".equals(l.get("status"));
                lessons.add(l);
            }
            missions.add(Json.obj("externalId", m.get("externalId"), "title", m.get("title"), "description", m.get("description"),
                    "level", m.get("level"), "image", m.get("image"), "validated", validated && !lessons.isEmpty(), "lessons", lessons));
        }
        return Json.obj("externalId", path.get("externalId"), "language", lang(language),
                "theme", themeRef((String) path.get("theme")), "missions", missions, "level", path.get("level"));
    }

    private Object levelAssessment(Call c) {
        Map<String, Object> last = server.assessment.lastFinished(c.user, c.q("language"));
        if (last == null) throw new ApiError(404, "No finished language assessment for " + c.q("language"));
        return Json.obj("level", server.assessment.overallLevel(last));
    }

    private Object followUp(Call c) {
        List<Object> infos = new ArrayList<>();
        for (String l : of(c.user).languages) infos.add(languageInformation(c.user, l));
        return Json.obj("userId", c.user.id, "studyLanguageInformations", infos);
    }

    Map<String, Object> languageInformation(Account a, String language) {
        Progress p = of(a);
        long activities = p.results.values().stream().filter(r -> language.equals(r.get("language"))).count();
        Instant[] con = p.connections.get(language);
        Map<String, Object> la = server.accounts.licenseFor(a, "LANGUAGE_ASSESSMENT", language);
        Map<String, Object> s = server.assessment.state(a, language);
        return Json.obj("studyLanguage", language, "numberOfActivities", (int) activities,
                "timespent", Json.obj("timespent", p.time.getOrDefault(language, new long[1])[0],
                        "firstConnection", con == null ? null : con[0].toString(), "lastConnection", con == null ? null : con[1].toString()),
                "lastFinishedLanguageAssessment", server.assessment.lastFinished(a, language),
                "currentStateLanguageAssessment", s.get("status"), "nextLanguageAssessmentAllowedDate", s.get("nextAllowedDate"),
                "languageAssessmentLicenseId", la == null ? null : la.get("id"));
    }
}
