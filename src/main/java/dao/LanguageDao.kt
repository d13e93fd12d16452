package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent

/** The languages chosen on the language screen, most recent first. */
@Dao
interface LanguageDao {
    @Insert
    fun insert(language: LanguageContent)

    /**
     * id DESC breaks ties between equal timestamps, which keeps the order stable.
     */
    @Query("SELECT * FROM languages ORDER BY timestamp DESC, id DESC")
    fun observeLanguages(): LiveData<List<LanguageContent>>
}
