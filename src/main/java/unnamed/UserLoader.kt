package unnamed

// Hands the current text straight to the settings repository.
suspend fun SettingsViewModel.submitCurrentText() {
    val repository = settingsRepository()
    val value = currentText.value
    repository.submit(value)
}

// Runs the repository's guarded update with the pending text.
suspend fun SettingsViewModel.applyPendingText() {
    val repository = settingsRepository()
    val value = pendingText.value
    // The pending text is read before runUpdate, so later edits are not applied by this call.
    repository.runUpdate { repository.applyText(value) }
}
