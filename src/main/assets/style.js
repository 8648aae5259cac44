function () {
    // Drops the fixed sizes a MOOC page sets for desktop, so its content fits the WebView's width.
    var elements = document.querySelectorAll('[width], [height], [style]');
    for (var i = 0; i < elements.length; i++) {
        var element = elements[i];
        element.removeAttribute('width');
        element.removeAttribute('height');
        element.style.removeProperty('width');
        element.style.removeProperty('min-width');
    }
    var images = document.getElementsByTagName('img');
    for (var j = 0; j < images.length; j++) {
        images[j].style.maxWidth = '100%';
    }
}
