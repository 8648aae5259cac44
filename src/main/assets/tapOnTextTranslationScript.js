function () {
    // Sends the word under a tap to the app's javascriptTapHandler bridge (GrammarRuleFragment).
    document.addEventListener('click', function (event) {
        var range = document.caretRangeFromPoint ? document.caretRangeFromPoint(event.clientX, event.clientY) : null;
        if (!range || range.startContainer.nodeType !== Node.TEXT_NODE) {
            return;
        }
        var text = range.startContainer.textContent;
        var start = range.startOffset;
        var end = range.startOffset;
        while (start > 0 && /[^\s.,;:!?()"«»]/.test(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length && /[^\s.,;:!?()"«»]/.test(text.charAt(end))) {
            end++;
        }
        var word = text.substring(start, end);
        if (word.length > 0) {
            javascriptTapHandler.postMessage(word);
        }
    });
}
