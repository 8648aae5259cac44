// Stands in for the app server's language-assessment service
// (languageassessmentapi/main/api/la/internal/): a test per licence and study language, its
// parts and questions in sequence from stubs/backend/data/language-assessment.json, answers
// scored, a level per competence, and the next date a retake is allowed. In memory.
package com.cyvotra.backend;

import com.cyvotra.backend.Accounts.Account;
import com.cyvotra.backend.BackendServer.ApiError;
import com.cyvotra.backend.BackendServer.Call;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings("unchecked")
final class Assessment {
    private static final String LA = "/languageassessmentapi/main/api/la/internal/language-assessments/";

    static final class Test {
        final long id;
        final long userId;
        final String language;
        final List<Map<String, Object>> parts;   // {partId, skill, questions}
        final List<List<Boolean>> answers = new ArrayList<>();
        String status = "NOT_STARTED";
        Instant finishedAt;
        Test(long id, long userId, String language, List<Map<String, Object>> parts) {
            this.id = id;
            this.userId = userId;
            this.language = language;
            this.parts = parts;
            for (int k = 0; k < parts.size(); k++) answers.add(new ArrayList<>());
        }
        int currentPart() {
            for (int k = 0; k < parts.size(); k++) if (answers.get(k).size() < questions(k).size()) return k;
            return -1;
        }
        List<Map<String, Object>> questions(int part) { return (List<Map<String, Object>>) parts.get(part).get("questions"); }
    }

    private final BackendServer server;
    private final Map<String, Object> data;
    private final AtomicLong ids = new AtomicLong(700);
    private final AtomicLong answerIds = new AtomicLong();
    private final Map<Long, Test> tests = new ConcurrentHashMap<>();

    Assessment(BackendServer s) {
        server = s;
        data = BackendServer.dataObject("language-assessment.json");
        s.route("GET", LA + "license/{licenseId}/state", this::config);
        s.route("GET", LA + "{laId}/question", this::question);
        s.route("POST", LA + "{laId}/part/{partId}/question/{uuid}/answer", this::answer);
        s.route("GET", LA + "{laId}/results", this::results);
    }

    private long retakeDays() { return ((Number) data.getOrDefault("retakeDelayDays", 30L)).longValue(); }

    private Test latest(Account a, String language) {
        Test t = null;
        for (Test x : tests.values()) if (x.userId == a.id && Learning.sameLang(x.language, language) && (t == null || x.id > t.id)) t = x;
        return t;
    }

    private Test lastFinishedTest(Account a, String language) {
        Test t = null;
        for (Test x : tests.values())
            if (x.userId == a.id && "FINISHED".equals(x.status) && Learning.sameLang(x.language, language) && (t == null || x.id > t.id)) t = x;
        return t;
    }

    /** Status of the user's latest test in this language and the next date a new one may start. */
    Map<String, Object> state(Account a, String language) {
        Test t = latest(a, language), f = lastFinishedTest(a, language);
        return Json.obj("status", t == null ? null : t.status,
                "nextAllowedDate", f == null ? null : f.finishedAt.plus(retakeDays(), ChronoUnit.DAYS).toString());
    }

    Map<String, Object> lastFinished(Account a, String language) {
        Test t = lastFinishedTest(a, language);
        if (t == null) return null;
        Map<String, Object> r = result(t);
        return Json.obj("language", Learning.lang(t.language), "languageAssessmentDate", t.finishedAt.toString(), "languageAssessmentId", t.id,
                "languageAssessmentScore", r.get("languageAssessmentScore"), "laPartResults", r.get("laPartResults"));
    }

    String overallLevel(Map<String, Object> lastFinished) { return (String) lastFinished.get("languageAssessmentScore"); }

    private Object config(Call c) {
        String language = c.q("studyLg");
        if (language == null) throw new ApiError(400, "studyLg is required");
        Map<String, Object> license;
        try {
            license = server.accounts.license(c.user, c.longVar("licenseId"), "LANGUAGE_ASSESSMENT");
        } catch (ApiError e) {
            throw new ApiError(402, "error.billing", e.getMessage());
        }
        Test t = latest(c.user, language);
        boolean retakeAllowed = t == null || !"FINISHED".equals(t.status)
                || !t.finishedAt.plus(retakeDays(), ChronoUnit.DAYS).isAfter(Instant.now());
        if (t == null || ("FINISHED".equals(t.status) && retakeAllowed)) {
            List<Map<String, Object>> parts = null;
            for (Map<String, Object> test : (List<Map<String, Object>>) data.get("tests"))
                if (Learning.sameLang(test.get("language"), language)) parts = Json.copy((List<Map<String, Object>>) test.get("parts"));
            if (parts == null) throw new ApiError(404, "No language assessment for " + language);
            t = new Test(ids.incrementAndGet(), c.user.id, language, parts);
            tests.put(t.id, t);
            license.put("lastUsedAt", Instant.now().toString());
        }
        List<Object> display = new ArrayList<>();
        for (int k = 0; k < t.parts.size(); k++)
            display.add(Json.obj("partId", t.parts.get(k).get("partId"), "skill", t.parts.get(k).get("skill"), "numberOfQuestions", t.questions(k).size()));
        int cur = t.currentPart();
        return Json.obj("languageAssessmentId", t.id, "ongoingPart", cur < 0 ? null : partStatus(t, cur),
                "laConfiguration", Json.obj("laPartInfoDisplay", display, "immersionResultPage", data.getOrDefault("immersionResultPage", true)),
                "studyLg", language, "languageAssessmentStatus", t.status);
    }

    private Map<String, Object> partStatus(Test t, int part) {
        return Json.obj("id", t.parts.get(part).get("partId"), "skill", t.parts.get(part).get("skill"), "numberOfQuestionsDone", t.answers.get(part).size());
    }

    private Test own(Call c) {
        Test t = tests.get(c.longVar("laId"));
        if (t == null || t.userId != c.user.id) throw new ApiError(404, "No language assessment " + c.var("laId"));
        return t;
    }

    private Object question(Call c) {
        Test t = own(c);
        int part = t.currentPart();
        if (part < 0) throw new ApiError(400, "error.la_finished", "The language assessment is finished");
        Map<String, Object> q = t.questions(part).get(t.answers.get(part).size());
        return Json.obj("question", Json.obj("uuid", q.get("uuid"), "question", q.get("question"), "instruction", q.get("instruction"),
                "specificInstruction", q.get("specificInstruction"), "specificInstructionGap", q.get("specificInstructionGap"),
                "type", q.get("type"), "answers", q.get("answers"), "uuidSound", q.get("uuidSound"), "uuidImage", q.get("uuidImage")),
                "partStatus", partStatus(t, part));
    }

    private Object answer(Call c) {
        Test t = own(c);
        int part = t.currentPart();
        if (part < 0) throw new ApiError(400, "error.la_finished", "The language assessment is finished");
        if (((Number) t.parts.get(part).get("partId")).longValue() != c.longVar("partId"))
            throw new ApiError(400, "error.la_wrong_part", "Part " + c.var("partId") + " is not the ongoing part");
        Map<String, Object> q = t.questions(part).get(t.answers.get(part).size());
        if (!q.get("uuid").equals(c.var("uuid"))) throw new ApiError(400, "error.la_wrong_question", "Question " + c.var("uuid") + " is not the current one");
        Object body = c.json();
        if (!(body instanceof List)) throw new ApiError(400, "A JSON array of answers is expected");
        t.answers.get(part).add(normalized((List<Object>) body).equals(normalized((List<Object>) q.get("correctAnswers"))));
        t.status = "ONGOING";
        if (t.currentPart() < 0) {
            t.status = "FINISHED";
            t.finishedAt = Instant.now();
        }
        return Json.obj("id", answerIds.incrementAndGet());
    }

    private static List<String> normalized(List<Object> l) {
        List<String> out = new ArrayList<>();
        for (Object o : l) out.add(String.valueOf(o).trim().toLowerCase());
        out.sort(null);
        return out;
    }

    private Object results(Call c) {
        Test t = own(c);
        if (!"FINISHED".equals(t.status)) throw new ApiError(400, "error.la_not_finished", "The language assessment is not finished");
        return result(t);
    }

    /** Per part, the level reached is one below the first level with a wrongly answered question. */
    private Map<String, Object> result(Test t) {
        List<Object> parts = new ArrayList<>();
        int sum = 0;
        for (int k = 0; k < t.parts.size(); k++) {
            int reached = Learning.LEVELS.size() - 1;
            List<Map<String, Object>> qs = t.questions(k);
            for (int n = 0; n < qs.size(); n++)
                if (!t.answers.get(k).get(n)) reached = Math.min(reached, Math.max(0, Learning.LEVELS.indexOf(qs.get(n).get("level")) - 1));
            sum += reached;
            parts.add(Json.obj("skill", t.parts.get(k).get("skill"), "level", Learning.LEVELS.get(reached)));
        }
        int overall = t.parts.isEmpty() ? 0 : Math.round((float) sum / t.parts.size());
        return Json.obj("languageAssessmentScore", Learning.LEVELS.get(overall), "laPartResults", parts);
    }
}
