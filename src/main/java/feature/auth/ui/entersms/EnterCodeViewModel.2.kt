package feature.auth.ui.entersms
