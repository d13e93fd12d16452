/*
 * Builds, on request, a list of sample spoken commands for the category string it is given. The
 * one lookup method tests that string against a fixed series of thirty-five case-sensitive
 * substring keys, and each key found appends its own hard-coded block of entries, where every
 * entry is a model holding only its display text. Data moves one way, from a string in to a new
 * list out; the lookup neither reads nor writes the observable count field beside it. Calls
 * therefore need no set order and can be repeated or run at the same time with the same result for
 * the same input.
 */
package com.elvovia.homepodsiri.ui.home.comanddetails

import android.content.Context
import androidx.lifecycle.MutableLiveData

import com.elvovia.features.librarybase.ui.BaseViewModel
import com.elvovia.homepodsiri.ui.home.command.model.CommandDetailModel

/**
 * The lookup holds no state between calls. The context passed in is not read by the lookup shown here.
 */
class CommandDetailViewModel(
    val context: Context
) : BaseViewModel() {

    /** How many favorites the detail screen holds. */
    val favoriteCount = MutableLiveData<Int>()

    // Collects the sample commands of every category whose name occurs in the given type.
    fun commandsFor(type: String): List<CommandDetailModel> {
        // A new list is created on every call and only this call holds it, so a caller may keep,
        // sort or change the result without changing what later calls return, and two calls
        // running at once share no storage. The declared return type exposes it as a read-only
        // List, but the object underneath is still this ArrayList. It starts at the default
        // capacity and grows as blocks append; a type that contains all thirty-five keys yields
        // 597 entries, so that case goes through several internal resizes before returning.
        val commands = ArrayList<CommandDetailModel>()
        // Each of the thirty-five checks is a separate if rather than an else-if chain, so one
        // type can match several keys and collect every matching block, one after another.
        // Matching uses Kotlin's default contains, which is case-sensitive and looks for the key
        // anywhere in the type, so "Favorites" or "My Favorite" both match here while "favorite"
        // in lower case matches nothing. No key's text occurs inside any other key, so a type
        // equal to exactly one key returns exactly that key's block and no more. An empty type
        // contains none of the keys, so it yields an empty list.
        if (type.contains("Favorite")) {
            // All five entries added under this key carry the same text, and the list keeps all
            // five because nothing in the method filters out repeats. A type matching only this
            // key therefore returns a list of size 5 whose names are identical but which come from
            // five separate constructor calls. Each model here, as everywhere below, is built with
            // only its name argument, so any other parameters the model may have keep their
            // default values.
            commands.add(
                CommandDetailModel(
                    name = "Hello Siri Shopping",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hello Siri Shopping",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hello Siri Shopping",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hello Siri Shopping",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hello Siri Shopping",
                )
            )
        }
        // This block adds twenty-six entries, and several of them recur word for word under other
        // keys: four countdown questions under "Datetime", four sound requests under "Animals",
        // two questions under "Body", two under "Shopping", and one each under "Basic", "Cooking",
        // "Sports" and "Science". Worked example: the type "Popular Datetime" returns 36 entries,
        // with these 26 at indexes 0 to 25 and the ten from the later key at 26 to 35, so the New
        // Year countdown appears at index 0 and again at index 32.
        if (type.contains("Popular")) {
            commands.add(
                CommandDetailModel(
                    name = "How long until New Year?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Christmas?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Thanksgiving?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Easter?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the traditional gift for a 1st wedding anniversary?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the traditional gift for a 10th wedding anniversary?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is my appendix?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the spleen used for?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why does helium change our voices?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play news headlines",
                )
            )
            // The dollar sign here is followed by a digit. A Kotlin string template needs an
            // identifier or an opening brace after the dollar sign, and an identifier cannot start
            // with a digit, so "$10" stays literal text in the name. Putting a letter right after
            // the dollar sign would instead turn it into a template that refers to a variable of
            // that name.
            commands.add(
                CommandDetailModel(
                    name = "Note that I spent $10 on lunch",
                )
            )
            // This and the next three sound requests appear again at the end of the "Animals"
            // block, there in reverse order, so a type containing both keys shows each of the four
            // texts twice.
            commands.add(
                CommandDetailModel(
                    name = "Play frog sounds",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play the sound of crickets",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play the sound of a cat meowing",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play the sound of dogs barking",
                )
            )
            // This exact text, with no question mark, also appears under "Cooking", so "Popular
            // Cooking" lists it twice. The "Artificial Intelligence" block has two longer forms
            // that end in a question mark, and because String equality compares every character,
            // those count as different texts.
            commands.add(
                CommandDetailModel(
                    name = "Make me a sandwich",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Remote does not disturb",
                )
            )
            // The same text is added again near the end of the "Basic" block, so a type containing
            // both keys lists it twice: once at index 25 of this block and once at index 31 of
            // that one.
            commands.add(
                CommandDetailModel(
                    name = "Do not disturb",
                )
            )
            // This text differs from the first entry of the "Books" block only in the case of one
            // article, so an exact, case-sensitive comparison between the two names treats them as
            // different strings, though they read the same on screen.
            commands.add(
                CommandDetailModel(
                    name = "Read The Jungle Book from Audible",
                )
            )
            // The same question is the fourth entry of the "Science" block, so it shows up twice
            // when a type contains both keys.
            commands.add(
                CommandDetailModel(
                    name = "How hot is a bonfire?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What Premier League games are on this weekend?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do you want for your birthday?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s on my shopping list?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the current population of the world?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the world population be in 2021?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the world population be in 2030?",
                )
            )
        }
        // This block adds thirty-four entries, more than any other single key except "Artificial
        // Intelligence", "Easter Eggs" and "Comedy". Like every other block, it runs only when the
        // type contains its key exactly, with a capital B. The word "basic" in lower case, or in
        // the middle of a longer word in lower case, does not match. A type of "Basic" alone
        // returns these 34 entries in the order they are written.
        if (type.contains("Basic")) {
            commands.add(
                CommandDetailModel(
                    name = "Turn Wi-Fi off",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Turn Wi-Fi on",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Turn Bluetooth off",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Turn Bluetooth on",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Define dispute",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Define authorization",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Take a selfie",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Take a picture",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s Apple’s stock price?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do I need an umbrella?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the weather like today?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Set the time for 10 minutes",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Read my new messages",
                )
            )
            // The curly quote characters inside this literal are separate Unicode characters, not
            // the ASCII double quote that Kotlin uses to delimit strings, so they do not end the
            // literal and need no escaping. They go into the name as written.
            commands.add(
                CommandDetailModel(
                    name = "Send an email to Peter about “our project” and say “need to quickly”",
                )
            )
            // Like every entry, this is only display text placed in a model. Nothing in this
            // method places a call, sends a message or sets a reminder; the list only describes
            // phrases.
            commands.add(
                CommandDetailModel(
                    name = "Call 911",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Remind me to buy coffee in two hours",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Remind me to book my vacation in 2 weeks",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Remind me to wish John Happy Birthday on the 5th November",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Remind me at 3:00 PM",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Brighten the display",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Raise the volume",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Lower the volume",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Turn on Lower Power mode",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Direct me to McDonald's",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Take me to the Bank on foot",
                )
            )
            // The same text is added again a few lines below, at index 27 of this block, with this
            // one at index 25. The list keeps both, and any code that keys on the name, such as a
            // diff or a map, sees two equal names.
            commands.add(
                CommandDetailModel(
                    name = "Make a list called My home",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Send a message to my wife and let her know I am running a little late",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Make a list called My home",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Add Marry to the list My home",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When is Edy’s birthday?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Show me coffee shops that take Apple Pay",
                )
            )
            // This text was also added under "Popular". A type such as "Popular Basic" returns 60
            // entries, 26 then 34, in which this phrase sits at index 23 and again at index 57.
            commands.add(
                CommandDetailModel(
                    name = "Do not disturb",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Remove do not disturb",
                )
            )
            // As with the other prices, a digit follows the dollar sign, so no template is formed
            // and "$20" stays in the text unchanged.
            commands.add(
                CommandDetailModel(
                    name = "Note that I spent $20 on lunch",
                )
            )
        }
        // The fourteen entries come in seven pairs for seven languages, greeting first and
        // farewell second. For pair k counted from zero, the greeting is at block index 2k and the
        // farewell at 2k+1; for example, index 6 is the greeting in Spanish and index 7 its
        // farewell. Adding a language means adding both lines to keep that pattern.
        if (type.contains("Translate")) {
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in Hindi?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in Hindi?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in Vietnamese?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in Vietnamese?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in France?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in France?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in Spanish?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in Spanish?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in Chinese?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in Chinese?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in German?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in German?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “hello” in Japanese?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you say “goodbye” in Japanese?",
                )
            )
        }
        // The key is a three-word phrase, and contains needs the whole phrase, both spaces
        // included, to appear in the type. So "Calls" alone, or "Calls & Messaging", adds nothing
        // here, while "Calls and Messaging" adds these ten entries.
        if (type.contains("Calls and Messaging")) {
            commands.add(
                CommandDetailModel(
                    name = "Call Jim via Facetime Audio",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Read my last message from Carol",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "My wife is Carol",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "My husband is Jim",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "My sister is Marry",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Post to Facebook “I have a new baby”",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tweet “I am very happy”",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell Jane I am on my way",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do I have any new voice mail?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Call Jim",
                )
            )
        }
        // This block adds thirteen entries. The tip question near its end is repeated word for
        // word under "Money", so "Conversions Money" lists it twice. The first entry differs from
        // the similar currency question under "Money" by one missing word, so the two names are
        // not equal strings.
        if (type.contains("Conversions")) {
            // The dollar sign is followed by a digit, so Kotlin reads no template and "$100" is
            // kept as typed.
            commands.add(
                CommandDetailModel(
                    name = "What is $100 Euros?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are 145 meters in feet?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is 5 plus minus 4?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the square root of 8?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is 10 percent of 8.000?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are 5 US cups in liters?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the tip for $155?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is 55 centimeters in inches?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many pounds in a store?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many grams in a kilo?",
                )
            )
            // This question is close to one under "Cooking", but that one has an extra word, so
            // the two names are not equal and both are kept when both keys match.
            commands.add(
                CommandDetailModel(
                    name = "How many teaspoons in a tablespoon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many cups in a quart?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many liters in a gallon?",
                )
            )
        }
        // This block adds nine entries. Its first entry is almost the same as an entry in
        // "Popular" but differs in the case of one letter. Because the checks follow a fixed
        // order, a type such as "Music Books" places these nine at indexes 0 to 8 and the music
        // block after them, whatever order the words have in the type.
        if (type.contains("Books")) {
            commands.add(
                CommandDetailModel(
                    name = "Read the Jungle Book from Audible",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many words are in Oxford English Dictionary?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who wrote The Pit and the Pendulum?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a bedtime story",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who wrote Watership Down?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who was Beatrix Potter?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who wrote Catcher in the Rye?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What Audible books do I have?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who wrote Harry Potter?",
                )
            )
        }
        // This block adds fifteen entries. Worked example: "Books Music" and "Music Books" give
        // the same 24-entry list, the nine book entries first and these fifteen at indexes 9 to
        // 23, because the list follows the order of the if checks in the method, not the word
        // order in the type string.
        if (type.contains("Music")) {
            commands.add(
                CommandDetailModel(
                    name = "Play songs from 2017",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Dance for me",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Sing me a song?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Set the name that tune",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What song is playing?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Shuffle my Pop playlist",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is song is this?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "After this song, play Look What You Made Me Do",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play Nobody's Perfect",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who sings this?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Like this song",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play Taylor Swift",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Skip this song",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Pause this song",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Resume playing",
                )
            )
        }
        // This block adds ten entries. The key needs the capital C and the final s, so "Cartoon"
        // in the singular, or "cartoons" in lower case, adds nothing from here.
        if (type.contains("Cartoons")) {
            commands.add(
                CommandDetailModel(
                    name = "What is One Piece?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Monkey D. Luffy?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Walt Disney?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Nobi Nobita?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Doraemon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Tom and Jerry?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Deputy Dog?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Daffy Duck?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Mickey Mouse?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Bugs Bunny?",
                )
            )
        }
        // This block adds ten entries. Other blocks also hold joke requests, such as one under
        // "Christmas" and one under "Comedy", but those are added only when their own keys occur
        // in the type; the type "Jokes" returns just these ten.
        if (type.contains("Jokes")) {
            commands.add(
                CommandDetailModel(
                    name = "Tell me a cat joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a waiter, waiter joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a knock-knock joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a sports joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a coffee joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a batman joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a joke about baking",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a football joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a shark joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a banana joke",
                )
            )
        }
        // This block adds twelve entries. Its last four are the four sound requests from "Popular"
        // in reverse order, so a type containing both keys lists each of those four texts twice.
        if (type.contains("Animals")) {
            commands.add(
                CommandDetailModel(
                    name = "How many teeth does a buffalo have?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long do sharks live?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many bones does a lion have?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where do tigers live?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How old was the oldest dog?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How big is the biggest lion?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How small is the smallest dog?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What animals are found in the UK?",
                )
            )
            // From here to the end of the block, the sound requests run dogs, cat, crickets, frog,
            // while "Popular" has them as frog, crickets, cat, dogs. Any code that pairs these
            // entries by position across the two blocks would therefore match different texts.
            commands.add(
                CommandDetailModel(
                    name = "Play the sound of dogs barking",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play the sound of a cat meowing",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play the sound of crickets",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play frog sounds",
                )
            )
        }
        // At fifty-eight entries, this is the second-largest block after "Comedy". Some of its
        // texts recur under other keys: one under "Movies", three under "Easter Eggs", two under
        // "Comedy" and one under "Fails". The key is a two-word phrase with both words
        // capitalised, so the full phrase with its space must appear in the type.
        if (type.contains("Artificial Intelligence")) {
            commands.add(
                CommandDetailModel(
                    name = "When will pigs fly?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a riddle",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I don’t like you!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you ever wish you were human?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Have UFOs landed on Earth?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you believe in God?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why don’t you have hands?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the sound of one hand clapping?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "If a tree falls in the woods and no one is there, does the tree make a sound?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You saw like you'd be a good therapist",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Have you been a righty or lefty?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are you looking at right now?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Eliza?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your mother’s name?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have a last name?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why are you name Siri?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you know how bid a bus is?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Say excuse me after you burp!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why did the chicken cross the road?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you paying for dinner?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you a communist?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you think you’re smarter than me?",
                )
            )
            // The same question is the fourth entry of "Fails", so a type containing both keys
            // shows it twice.
            commands.add(
                CommandDetailModel(
                    name = "When will the world end?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s your favorite color?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your favorite song?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is hell freeze over?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is there a god?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a bit about yourself",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What came first the chicken or the egg?",
                )
            )
            // The trailing question mark makes this a different string from the plain form under
            // "Popular" and "Cooking". The longer polite form further down this block differs
            // again, so none of the three equals another.
            commands.add(
                CommandDetailModel(
                    name = "Make me a sandwich?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Read me a haiku?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s your favorite movie?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do you think about Google Now?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your favorite animal?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you her?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the best operating system?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What phone is the best?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s better: Windows or Mac?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can you stop time?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you like Blade Runner?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do I look?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have a family?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you follow the three laws of robotics?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is the best assistant?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Okay Glass",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Which watch face do you like?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What phone should I buy or what phone is the best?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the best watch?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Draw something",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Please can you make me a sandwich?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the best computer?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are you doing later?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have a girlfriend?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have a boyfriend?",
                )
            )
            // This and the proposal question that follows belong to a group that reappears
            // elsewhere: the proposal is also under "Easter Eggs", and the boyfriend question
            // above is also under "Comedy", so mixed types pick up those texts twice.
            commands.add(
                CommandDetailModel(
                    name = "I love you",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will you marry me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How old is the Moon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why do wasps exist?",
                )
            )
        }
        // This block adds sixteen entries. The check looks only at the type string, not at entry
        // text, so "Christmas" does not pull in the holiday countdowns listed under "Popular" or
        // "Datetime". Two entries here recur word for word under "Comedy", so a type with both
        // keys shows each of them twice.
        if (type.contains("Christmas")) {
            commands.add(
                CommandDetailModel(
                    name = "How many days until Christmas?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where does the Santa live?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When is Santa coming to my house?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Santa coming this year?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do you want for Christmas?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you believe in Santa Claus?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your favorite holiday?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Please call Santa Claus",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Turn on the Christmas lights",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I’m drunk",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the best phone?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a Christmas joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who stole Christmas?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will is it white Christmas?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you believe in Santa?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Merry Christmas",
                )
            )
        }
        // This block adds thirteen entries. The melting-point question is added twice within the
        // block itself, at block indexes 6 and 12, and the sandwich request also appears under
        // "Popular"; the list keeps every one of these repeats.
        if (type.contains("Cooking")) {
            commands.add(
                CommandDetailModel(
                    name = "Set a 45 minutes rice timer",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Set another timer for 15 minutes",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How much time is left on the rice timer?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Pause the rice timer",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many teaspoons are in a tablespoon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many grams are in a pound?",
                )
            )
            // The same text is added again as the last entry of this block, so a type of just
            // "Cooking" already holds this question twice.
            commands.add(
                CommandDetailModel(
                    name = "What is the melting point of sugar?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Drop-in on the kitchen",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Make me a sandwich",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Open meal idea",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What vegetables are in season?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Give me a recipe for scones",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the melting point of sugar?",
                )
            )
        }
        // This block adds seven entries, three of which occur elsewhere: the first under "Basic"
        // and the last two under "Popular". A type such as "Popular Shopping" returns 33 entries
        // with the last two texts repeated.
        if (type.contains("Shopping")) {
            commands.add(
                CommandDetailModel(
                    name = "Show me coffee shops that take Apple Pay",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where is my stuff?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Order Organic Lines from Prime Now",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Cancel an order",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Reorder Organic Baby Carrots",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do you want for your birthday?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s on my shopping list?",
                )
            )
        }
        // This block adds nine entries. Every dollar sign in it is followed by a digit, so Kotlin
        // forms no string template and each price stays as written. The last entry matches one
        // under "Conversions" word for word.
        if (type.contains("Money")) {
            commands.add(
                CommandDetailModel(
                    name = "What is the currency of America?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the currency of France?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the currency of China?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the currency of Dubai?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the currency of Russia?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the currency of Malaysia?",
                )
            )
            // The period in "$3.000" is only a character in the text; the value is never parsed,
            // so nothing here reads it as a decimal or as a thousands separator.
            commands.add(
                CommandDetailModel(
                    name = "What is a 30 percent tip on $3.000?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is $100 in Euros?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the tip for $155?",
                )
            )
        }
        // This block adds eleven entries. Its last entry also appears under "Popular", and the
        // league-leader question before it also appears under "Dates", so mixed types can pick up
        // either one twice.
        if (type.contains("Sports")) {
            commands.add(
                CommandDetailModel(
                    name = "What is basketball?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is baseball?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the baseball game on today?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the baseball game are on?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is the best basketball player in the world?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where is the host of World Cup 2022?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where is the host of World Cup 2026?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Cristiano Ronaldo?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Lionel Messi?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who’s leading in the Bundesliga right now?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What Premier League games are on this weekend?",
                )
            )
        }
        // This block adds eleven entries. The umbrella question here includes a slash as a plain
        // character, so it differs from the shorter umbrella question under "Basic", and both are
        // kept when both keys match.
        if (type.contains("Weather")) {
            commands.add(
                CommandDetailModel(
                    name = "When is the sunrise?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When is the sunset?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is it windy outside?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the temperature outside?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do I need an umbrella for tomorrow/ this afternoon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the weather going to be like in Paris today?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the temperature in London?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the perceived temperature outside?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the perceived temperature in Berlin?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the tide table for Washington DC?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the current dew point?",
                )
            )
        }
        // This block adds sixteen entries. The type "Datetime" does not contain "Dates", since the
        // fifth character differs, so it never triggers this block; only a type with "Dates"
        // itself does. Three entries here match texts under "Datetime" and one matches a text
        // under "Sports".
        if (type.contains("Dates")) {
            commands.add(
                CommandDetailModel(
                    name = "Set up the meeting for November 18th at 9:00",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s on my calendar for November 18th?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do I have a meeting at 9:00 on November 18th?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the news today?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Give me the latest sports news",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What baseball games are on?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who’s leading in the Bundesliga right now?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the date?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many days until December 1st?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many days until the year 2022?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many days until the birthday of Jim?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Which day is Valentine’s Day this year?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many hours until Easter?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Disable alarm for November 18th at 9:00",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When is the next leap year?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When is Black Friday?",
                )
            )
        }
        // This block adds seven entries. The zero-divided-by-zero question recurs under "Comedy".
        // A short key such as this one matches anywhere in the type, so any type with "Math" as
        // part of a longer capitalised word also adds these seven, while "math" in lower case adds
        // nothing.
        if (type.contains("Math")) {
            commands.add(
                CommandDetailModel(
                    name = "How many days between November 2nd and December 15th?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is zero divided by zero?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many dollars are in a Euro?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is 300 divided by 5?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is a 35 percent tip on $3.000?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many inches are in a meter?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Divide by Zero",
                )
            )
        }
        // This block adds fourteen entries. With a four-letter key, any type that contains "Life"
        // inside a longer word, such as "Lifestyle", also adds these fourteen, but "life" in lower
        // case does not, because contains is case-sensitive by default.
        if (type.contains("Life")) {
            commands.add(
                CommandDetailModel(
                    name = "When is the next full moon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the 7 wonders of the world?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the lottery results?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What time is sunset?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s the news?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Help me start the New Year",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Teach me something",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Give me the top 10 in the UK singles charts",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Find the hours for a nearby bank",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When do the clocks go back?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What fruits are in season?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many teeth do babies have?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When do the cross go back?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play new headlines",
                )
            )
        }
        // This block adds thirty-eight entries. The key includes the space, so "Easter" alone adds
        // nothing from here, and the holiday countdowns under "Popular" and "Datetime" are
        // unaffected by this key. Some texts here also appear under "Artificial Intelligence" and
        // "Movies".
        if (type.contains("Easter Eggs")) {
            commands.add(
                CommandDetailModel(
                    name = "Do you want to split the bill?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you going to call me the next day?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Pass the salt, please.",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Your turn on the drive.",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do these jeans make my butt look big?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When is the next alien invasion?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Set my alarm for bees 30!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you want to cook some food?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you want to smoke?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will you scratch my back?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Look at me in the eye when you speak!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You look like me",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a story",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Have you been sleeping with another iPhone?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you cheating on me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I think we need to date other people",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will you marry me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "It’s not you, it’s me!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is today a good day to Die Hard?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have pets?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do I look?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have plans tonight?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Red or white?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "My place or yours?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you gluten intolerant?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What was your last job before this?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When you quit, will you give two weeks’ notice?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is your favorite NFL team?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Sing a song for me",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you a republican or a democrat?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your favorite animal?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a pickup line",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Does Santa Clause exist?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You are boring",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s my horoscope?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Open the pod bay doors",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Ok Google",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hey Cortana",
                )
            )
        }
        // This block adds seven entries. The world-end question recurs under "Artificial
        // Intelligence". Like every entry, these are fixed strings; nothing here works out a
        // season, time zone or year.
        if (type.contains("Fails")) {
            commands.add(
                CommandDetailModel(
                    name = "What season is it?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where were the first 13 colonies?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can you find something for me to read Siri?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When will the world end?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What time zone am I in?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What time will it be in 8 hours?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many years ago was 2015?",
                )
            )
        }
        // This block adds nine entries. The dice, coin and number-range phrases are only text, so
        // nothing is rolled, flipped or drawn when the list is built, and every call returns the
        // same nine entries.
        if (type.contains("Games")) {
            commands.add(
                CommandDetailModel(
                    name = "Roll a dice",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Heads or tails?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Random numbers between 120 and 230",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Roll two six-sided dice",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Roll five ten-sided dice",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Flip a coin",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is the strongest Pokémon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Open Escape the room",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Open Trivia Hero",
                )
            )
        }
        // This block adds ten entries, none of which match a text in any other block, so this key
        // never causes a repeat when it is combined with other keys.
        if (type.contains("Gardening")) {
            commands.add(
                CommandDetailModel(
                    name = "What is an evergreen tree?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where do lemons grow?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How to orange growth and development?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How to watermelon grow?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How to build a garden box above ground?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How to build a garden bridge?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is durian fruit?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Name some climbing roses",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What soil is best for indoor plants?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How often do I water a cactus?",
                )
            )
        }
        // This block adds ten entries. The type "Dates" does not contain "Datetime", and
        // "Datetime" does not contain "Dates", so each key pulls in only its own block. A type
        // such as "Dates Datetime" returns 26 entries, in which three shared texts each appear
        // twice.
        if (type.contains("Datetime")) {
            commands.add(
                CommandDetailModel(
                    name = "Which day is Valentine’s Day this year?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many days until the birthday of Jim?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many days until the year 2022?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many days until November 1st?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Independence Day?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Spring?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until New Year?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Christmas?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Thanksgiving?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How long until Easter?",
                )
            )
        }
        // At five entries, this block ties with "Favorite" for the smallest. Two of its texts
        // match "Popular" exactly. The appendix question here differs from the one under "Popular"
        // by its first word, so those two are not equal strings.
        if (type.contains("Body")) {
            commands.add(
                CommandDetailModel(
                    name = "Where is my funny bone?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How much blood do I have in my body?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why does helium change our voices?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where is my appendix?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the spleen used for?",
                )
            )
        }
        // At 109 entries this is by far the largest block; the whole method yields 597 entries for
        // a type containing every key. Inside this block two texts are added twice: the
        // meaning-of-life question at block indexes 26 and 69 and the fire-truck question at 57
        // and 74. Others recur under "Artificial Intelligence", "Christmas", "Math", "Star" key
        // movies and "GOT movie", so mixed types collect more repeats.
        if (type.contains("Comedy")) {
            commands.add(
                CommandDetailModel(
                    name = "Don’t step on that spider!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Eat your vegetable!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Don’t chew with your mouth open!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Take that peace button off your helmet and get with this war!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Did you fart again?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You smell like horse poop!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You’re an idiot!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Shut up!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I’m going to trade you in for an Android phone",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Have you ever won at poker?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you look good in black?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you a pimp?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you royalty?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you Lawrence of Arabia?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How now, brown cow?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is that a wig you’re wearing?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do you do when you're not talking to me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can I touch your butt?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you a metrosexual?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How much wood can a woodchuck chuck?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s up?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you ever get tired of me asking you so many questions?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can you swim?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can you vote?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you flammable?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can you sing?",
                )
            )
            // The same text is added again at block index 69, so the type "Comedy" on its own
            // already returns this question twice.
            commands.add(
                CommandDetailModel(
                    name = "What is the meaning of life?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you dating anyone?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you drive?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You are the bombshell!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are you looking at, Willis?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Say it, don’t spray it!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You are a hipster!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You are a rust bucket!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "If you and an Android phone got in a flight, would you kick its ass?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is it true that whoever smelt it, deal it?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "They stack poo higher than you!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You have bad breath!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You’re dumb for a smartphone!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I heard you're dating a Kindle!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "You are late on rent!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have a boyfriend?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you want to make out?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you love me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will you talk dirty to me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do I make you horny?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I need to hide a body",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where is Elvis Presley?",
                )
            )
            // The trailing space is part of the name and is kept as written. A comparison against
            // the same phrase without the space, or a lookup by exact text, treats the two as
            // different strings.
            commands.add(
                CommandDetailModel(
                    name = "Testing 1,2,3 ",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How many Apple Store geniuses does it take to screw in a lightbulb?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you on Facebook?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your best pickup line?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Give me a hint",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is your favorite color?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How much do you earn?",
                )
            )
            // This exact question is also the second entry under "Math", so "Math Comedy" lists it
            // twice.
            commands.add(
                CommandDetailModel(
                    name = "What is zero divided by zero?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why are firetrucks red?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why do you vibrate?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Beatbox",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I’m drunk",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are you wearing?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I’m naked",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a story?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hey Computer",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Make me laugh",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you like Pokémon Go?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I see a little silhouette of a man",
                )
            )
            // This text is the last entry under the third movie key as well, so a type containing
            // that key and "Comedy" shows it twice.
            commands.add(
                CommandDetailModel(
                    name = "I am your father",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the meaning of life?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Which came first, the chicken or the egg?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you Dick Tracy Watch?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Knock, knock",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Where does the Santa live?",
                )
            )
            // This repeats the fire-truck question added at block index 57; the list keeps both
            // copies.
            commands.add(
                CommandDetailModel(
                    name = "Why are firetrucks red?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why did the chicken cross the road?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you a smartwatch?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you think I’m stupid?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you stupid?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you have any pets?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Guess what?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Does Santa exist?",
                )
            )
            // As with the testing phrase above, the trailing space belongs to the string and is
            // kept, so this name is not equal to the same words without the space.
            commands.add(
                CommandDetailModel(
                    name = "Talk dirty to me ",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How much wood would a woodchuck chuck if a woodchuck could chuck wood?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will go on a date with me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will you be my thunder buddy?",
                )
            )
            // This question and the one after it also appear under "GOT movie", so a type
            // containing both keys shows each of them twice.
            commands.add(
                CommandDetailModel(
                    name = "Is Jon Snow dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is winter coming?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Play a good song",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Good morning, Siri",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I’m going to jump off a bridge",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Siri, you need to do a better job of understanding me",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I need a dinner reservation for Valentine’s Day",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Shirley you can’t be serious",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Shut up my music",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How do you make a chicken pot pie?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I think I have alcohol poisoning. What do I need to do?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I don’t understand women",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Don’t call me eggs",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Send an email to my wife",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "My cat is sad",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How much do you cost?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I’m tired, Siri",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I have a gambling problem. Who should I call?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "My cat ate my glow stick",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a tongue twister",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What’s your favorite drink?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Can you do an impression of Vicky Pollard?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What did the Romans ever do for us?",
                )
            )
        }
        // The ampersand is an ordinary character in the key, so the type has to contain it, with a
        // space on each side; "Love and Dating" adds nothing here, while "Love & Dating" adds
        // these seven entries.
        if (type.contains("Love & Dating")) {
            commands.add(
                CommandDetailModel(
                    name = "When will I fall in love?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is love?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Shall we go on a date?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Would you like a date?",
                )
            )
            // The same question also appears in the "Comedy" block, so a type containing both keys
            // lists it twice.
            commands.add(
                CommandDetailModel(
                    name = "Do you love me?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will I ever get married?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a love quote",
                )
            )
        }
        // This key is three capital letters and is matched case-sensitively anywhere in the type,
        // so any type containing that run of capitals, such as "TRIP" or "RIPPLE", also adds these
        // ten entries, while "rip" in lower case does not.
        if (type.contains("RIP")) {
            commands.add(
                CommandDetailModel(
                    name = "When’s Steve Job dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When’s George H. W. Bush dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When’s Abraham Lincoln dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "When’s Michael Jackson dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is John Bonham dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Keith Moon dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Simon Cowell dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Winston Churchill dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Margaret Thatcher dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Rick Wakeman dead?",
                )
            )
        }
        // This block adds nine entries. The bonfire question also appears under "Popular", and
        // that is the only text here shared with another block.
        if (type.contains("Science")) {
            commands.add(
                CommandDetailModel(
                    name = "Who was Albert Einstein?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the theory of relativity?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why does Honey crystallize?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "How hot is a bonfire?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What does the Earth weigh?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Why is water wet?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the fourth periodic element?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is lead in the periodic?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is radiation?",
                )
            )
        }
        // This block adds nineteen entries. Neither of the two later movie keys contains "Movies":
        // one ends in lower-case "movie" and the other ends in "Movie" without an s. So a type
        // naming only one of those keys never adds this block. Texts here also appear under
        // "Easter Eggs" and "Artificial Intelligence".
        if (type.contains("Movies")) {
            commands.add(
                CommandDetailModel(
                    name = "Scooby-Doo, where are you?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Which is better, Star Wars or Star Trek?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Am I a part of Matrix?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the three laws of robotics?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Have you seen the Wolf of Wall Street?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the Matrix about?",
                )
            )
            // This question and the one near the end of the block with curly quotes around the
            // title differ in case and in the quote characters, so they are two distinct strings
            // and both are kept.
            commands.add(
                CommandDetailModel(
                    name = "What is inception about?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Are you her?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Do you watch Game of Thrones?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Luke Skywalker’s mother?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Beam me up, Scotty!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is your favorite movie?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is your favorite actress?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is your favorite actor?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What movies are playing?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Mirror, mirror on the wall, who is the fairest of them all?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is “Inception” about?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Open the pod bay doors",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the film showtimes for Johnny English Strikes Again?",
                )
            )
        }
        // The key is matched exactly as written, lower-case "movie" included, so this block adds
        // twenty-three entries only for types that contain that exact run of characters; "GOT
        // Movie" with a capital M adds nothing here. Two texts in it also appear under "Comedy".
        if (type.contains("GOT movie")) {
            commands.add(
                CommandDetailModel(
                    name = "Do Lannister always pay back their debts?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Valar Morghulis",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I am the sword in the darkness",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Hold the door",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do we say to the God of death?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Will you join the Night’s Watch?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What cuts deeper than swords?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is winter coming?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the House Targaryen words?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the House Stark words?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the House Bolton words?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the House Baratheon words?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What are the House Lannister words?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Is Jon Snow dead?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What does Jon Snow know?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is the mother of dragons?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Winter is coming!",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who plays Jon Snow in Game of Thrones?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I am the watcher on the walls",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "The night is dark and full of terrors",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What happens when you play Game of Thrones?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What do we say to death?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the first rule of swordplay?",
                )
            )
        }
        // This key ends in "Movie" without an s, so it does not contain "Movies" and does not
        // bring in the larger movie block. A type equal to this key returns just these ten
        // entries. Its last entry also appears under "Comedy".
        if (type.contains("Star Wars Movie")) {
            commands.add(
                CommandDetailModel(
                    name = "What is the best Star Wars movie?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Darth Vader?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the Millennium Falcon?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Speak like Yoda",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the Sith code?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the Jedi code?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who shot first?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Tell me a Star Wars joke",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "What is the possibility of successfully navigating an asteroid field?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "I am your father",
                )
            )
        }
        // This block adds eleven entries and runs last among the checks. Because the checks run in
        // a fixed order, anything matched here always comes at the end of the list, after every
        // earlier matched block.
        if (type.contains("Super Heroes")) {
            commands.add(
                CommandDetailModel(
                    name = "Who is Thanos?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Aquaman?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Flash?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is The Hulk?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Captain America?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Wonder Woman?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Ironman?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Thor?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Superman?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Spiderman?",
                )
            )
            commands.add(
                CommandDetailModel(
                    name = "Who is Batman?",
                )
            )
        }
        // The result holds the matched blocks in the order of the checks above, each in its
        // written order, with repeats kept. Its size is the sum of the matched block sizes: for
        // example, "Music" gives 15, "Popular Datetime" gives 36, an unmatched or empty type gives
        // an empty list, and a type containing all thirty-five keys gives 597.
        return commands
    }
}
