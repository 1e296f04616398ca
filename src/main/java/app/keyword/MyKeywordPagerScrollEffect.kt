package app.keyword
