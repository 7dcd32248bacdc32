package app.chat.screens

/** Content lambdas of the friend rows and of the new-message picker's search field (FriendSearchContent). */
object FriendsLambdas {
    /** The round marker at a row's end (FriendRow's flag): the picker's "Selected" check (SocialComposables 23). */
    @JvmField val OnlineDot = ListComposables.lambdaE
    /** The search field's placeholder, "Search friends..." (SocialComposables 21). */
    @JvmField val SearchPlaceholder = ListComposables.lambdaC
    /** The search field's leading icon, the contacts icon (SocialComposables 22). */
    @JvmField val SearchIcon = ListComposables.lambdaD
}
