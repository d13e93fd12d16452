package app.resources

import java.io.InputStream

class ResourceLoader {

    /**
     * Returns null when neither loader finds the path; the caller closes the returned stream.
     */
    fun loadResource(path: String): InputStream? {
        // Attempt loading with the class loader of the current class first
        val classLoader = ResourceLoader::class.java.classLoader
        // getClassLoader may be null for classes loaded by the bootstrap loader, hence the system
        // loader fallback.
        if (classLoader != null) {
            val inputStream = classLoader.getResourceAsStream(path)
            if (inputStream != null) {
                return inputStream
            }
        }

        // If loading with the current class loader fails, try loading with the system class loader
        return ClassLoader.getSystemResourceAsStream(path)
    }
}
