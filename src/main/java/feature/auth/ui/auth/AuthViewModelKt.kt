package feature.auth.ui.auth
