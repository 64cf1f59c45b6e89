// Hides the feed's sponsored posts: each post whose text shows the "Sponsored" label.
(function () {
    var posts = document.querySelectorAll('article, [data-sigil~="story-div"]');
    for (var i = 0; i < posts.length; i++) {
        if (/\bSponsored\b/.test(posts[i].innerText)) {
            posts[i].style.display = 'none';
        }
    }
})();
