/*
 * Lists experiment groups, each paired with a string id; only DEFAULT's id starts with an
 * uppercase letter.
 */
package app.display2

enum class ExperimentGroup(val id: String) {
    DEFAULT("Default"),
    TEST1("test1"),
    TEST2("test2"),
    TEST3("test3"),
    TEST4("test4"),
    TEST5("test5"),
    TEST6("test6");

    companion object
}
