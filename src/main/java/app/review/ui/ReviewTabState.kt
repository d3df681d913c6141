package app.review.ui

/** The state of the review card item (StudyListItems' last kind): the number of due words. */
class ReviewTabState(val dueCount: Int)
